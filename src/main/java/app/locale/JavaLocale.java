/*
 * Adapts a java.util.Locale to LanguageLocale, reporting its tag through Locale.toLanguageTag in a
 * form such as "en-US", and keeps the wrapped Locale reachable.
 */
package app.locale;

import java.util.Locale;

public final class JavaLocale implements LanguageLocale {
    private final Locale javaLocale;

    public JavaLocale(Locale javaLocale) {
        this.javaLocale = javaLocale;

    }

    @Override
    public String getLanguageTag() {
        String languageTag = this.javaLocale.toLanguageTag();
        return languageTag;
    }

    public final Locale getJavaLocale() {
        return this.javaLocale;
    }
}
