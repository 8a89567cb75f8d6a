/*
 * Typed navigation arguments for the deep-link fragment, holding one required non-null content
 * string. fromBundle delegates to the shared ArgsFactory, which checks the bundle for the key and
 * for a non-null value before building the object. Equality and hashing depend on content alone.
 */
package com.elrifen.presentation.ui.deeplink;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImplicitDeepLinkHandlerFragArgs implements NavArgs {
    /**
     * One shared instance, built through the public marker constructor, which just calls the
     * private one.
     */
    public static final ArgsFactory factory = new ArgsFactory(null);

    private final String content;

    public ImplicitDeepLinkHandlerFragArgs(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public static final ImplicitDeepLinkHandlerFragArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    /**
     * Two args are equal when their content strings are equal, which agrees with hashCode below.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImplicitDeepLinkHandlerFragArgs)) return false;

        ImplicitDeepLinkHandlerFragArgs args = (ImplicitDeepLinkHandlerFragArgs) other;
        if (!Intrinsics.areEqual(content, args.content)) return false;
        return true;
    }

    public int hashCode() {
        return content.hashCode();
    }

    public String toString() {
        return "ImplicitDeepLinkHandlerFragArgs(content=" + content + ')';
    }

    public static final class ArgsFactory {
        private ArgsFactory() {}

        public ArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final ImplicitDeepLinkHandlerFragArgs create(android.os.Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read, so parcelled values in the bundle are
            // resolved with this app's classes.
            bundle.setClassLoader(ImplicitDeepLinkHandlerFragArgs.class.getClassLoader());

            // A missing key and a null value are reported as separate errors. An empty bundle
            // fails here, while a bundle with content mapped to null passes containsKey and fails
            // below.
            if (!bundle.containsKey("content"))
                throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");

            String content = bundle.getString("content");
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            } else {
                return new ImplicitDeepLinkHandlerFragArgs(content);
            }
        }
    }
}
