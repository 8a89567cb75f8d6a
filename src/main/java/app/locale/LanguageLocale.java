/*
 * Wraps a locale so callers read it only through getLanguageTag.
 */
package app.locale;

/**
 * A platform locale as AppLocale sees it: only its language tag is read.
 */
public interface LanguageLocale {
    String getLanguageTag();
}
