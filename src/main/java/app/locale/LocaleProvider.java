/*
 * DefaultLocaleProvider, served by LocaleProviders, implements it; the system locales come back as
 * a list.
 */
package app.locale;

import java.util.List;

/**
 * Gives the system locales and parses language tags into platform locales.
 */
public interface LocaleProvider {
    List<LanguageLocale> getSystemLocales();

    LanguageLocale forLanguageTag(String languageTag);
}
