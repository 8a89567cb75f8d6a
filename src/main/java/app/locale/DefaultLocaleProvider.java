/*
 * Supplies locales from java.util.Locale: the system list holds only the JVM default locale, and
 * forLanguageTag wraps the result of Locale.forLanguageTag in a JavaLocale.
 */
package app.locale;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;

public final class DefaultLocaleProvider implements LocaleProvider {
    @Override
    public List<LanguageLocale> getSystemLocales() {
        Locale locale = Locale.getDefault();
        return CollectionsKt.listOf(new JavaLocale(locale));
    }

    @Override
    public LanguageLocale forLanguageTag(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        return new JavaLocale(locale);
    }
}
