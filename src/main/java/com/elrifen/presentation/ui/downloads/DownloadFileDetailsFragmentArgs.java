/*
 * Carries the one required navigation argument, jsonType, into the file details screen.
 * Companion.createFromBundle reads it back from a Bundle written by
 * DownloadFileTypesFragmentDirections under the same "jsonType" key, and equals, hashCode and
 * toString depend on that string alone.
 */
package com.elrifen.presentation.ui.downloads;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class DownloadFileDetailsFragmentArgs implements NavArgs {
    /**
     * Shared instance that fromBundle delegates to.
     */
    public static final Companion companion = new Companion(null);
    private final String jsonType;

    public DownloadFileDetailsFragmentArgs(String jsonType) {
        // Rejecting null here lets hashCode call jsonType.hashCode() without a check.
        Intrinsics.checkNotNullParameter(jsonType, "jsonType");
        this.jsonType = jsonType;
    }

    public static final DownloadFileDetailsFragmentArgs fromBundle(Bundle bundle) {
        return companion.createFromBundle(bundle);
    }

    public final String getJsonType() {
        return this.jsonType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFileDetailsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsonType, ((DownloadFileDetailsFragmentArgs) obj).jsonType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.jsonType.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadFileDetailsFragmentArgs(jsonType=" + this.jsonType + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final DownloadFileDetailsFragmentArgs createFromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Gives the bundle this class's loader before any value is read from it.
            bundle.setClassLoader(DownloadFileDetailsFragmentArgs.class.getClassLoader());
            // A missing key and a key holding null fail with two different
            // IllegalArgumentException messages; with no default value to fall back to, no args
            // object is built in either case.
            if (bundle.containsKey("jsonType")) {
                String string = bundle.getString("jsonType");
                if (string != null) {
                    return new DownloadFileDetailsFragmentArgs(string);
                }
                throw new IllegalArgumentException("Argument \"jsonType\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"jsonType\" is missing and does not have an android:defaultValue");
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
