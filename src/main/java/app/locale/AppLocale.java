/*
 * Wraps a LanguageLocale obtained through LocaleProviders.provider() and identifies it by its
 * language tag. equals, hashCode and toString all go through getLanguageTag, so two instances
 * match when their tags are equal. Companion.getCurrent builds one from the provider's first
 * system locale, and the String constructor resolves a tag through the same provider.
 */
package app.locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppLocale {
    public static final class Companion {
        public final AppLocale getCurrent() {
            // An empty list from getSystemLocales makes get(0) throw IndexOutOfBoundsException.
            return new AppLocale((LanguageLocale) LocaleProviders.provider().getSystemLocales().get(0));
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final LanguageLocale platformLocale;

    public final LanguageLocale getPlatformLocale() {
        return this.platformLocale;
    }

    public AppLocale(LanguageLocale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public AppLocale(String languageTag) {
        this(LocaleProviders.provider().forLanguageTag(languageTag));
    }

    public final String getLanguageTag() {
        return this.platformLocale.getLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            if (other instanceof AppLocale) {
                if (this == other) {
                    return true;
                }

                // Different platform locale objects compare equal when their tags match, as two
                // instances built from "en-US" do.
                if (Intrinsics.areEqual(this.getLanguageTag(), ((AppLocale) other).getLanguageTag())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.getLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.getLanguageTag();
    }
}
