/*
 * Static holder: provider always returns the same DefaultLocaleProvider, created when the class
 * loads.
 */
package app.locale;

/**
 * Holds the one LocaleProvider that AppLocale uses.
 */
public final class LocaleProviders {
    private static final LocaleProvider PROVIDER = new DefaultLocaleProvider();

    private LocaleProviders() {
    }

    public static LocaleProvider provider() {
        return PROVIDER;
    }
}
