/*
 * Carries one PresbyterianAlmanac navigation argument and rebuilds it from a Bundle under the key
 * presbyterianAlmanac. fromBundle delegates to the static Companion. Its parseBundle throws if the
 * key is absent, if the type is neither Parcelable nor Serializable, or if the stored value is
 * null, and otherwise wraps the value. equals, hashCode and toString all depend only on that
 * wrapped object.
 */
package com.elrifen.presentation.ui.almanac;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.elrifen.data.local.entities.PresbyterianAlmanac;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PresbyterianAlmanacFragmentKotArgs implements NavArgs {

    public static final int $stable = 8;

    private final PresbyterianAlmanac presbyterianAlmanac;

    /**
     * Rejecting null here lets hashCode call presbyterianAlmanac.hashCode() directly.
     */
    public PresbyterianAlmanacFragmentKotArgs(PresbyterianAlmanac presbyterianAlmanac) {
        Intrinsics.checkNotNullParameter(presbyterianAlmanac, "presbyterianAlmanac");
        this.presbyterianAlmanac = presbyterianAlmanac;
    }

    public static final PresbyterianAlmanacFragmentKotArgs fromBundle(Bundle bundle) {
        return companion.parseBundle(bundle);
    }

    public final PresbyterianAlmanac getPresbyterianAlmanac() {
        return this.presbyterianAlmanac;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PresbyterianAlmanacFragmentKotArgs)) return false;
        PresbyterianAlmanacFragmentKotArgs that = (PresbyterianAlmanacFragmentKotArgs) other;
        // Delegates to PresbyterianAlmanac's equals, so two args objects are equal exactly when
        // their wrapped values are.
        if (!Intrinsics.areEqual(this.presbyterianAlmanac, that.presbyterianAlmanac)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.presbyterianAlmanac.hashCode();
    }

    @Override
    public String toString() {
        return "PresbyterianAlmanacFragmentKotArgs(presbyterianAlmanac=" + this.presbyterianAlmanac + ")";
    }

    /**
     * Created once at class load; fromBundle always uses this single instance.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final PresbyterianAlmanacFragmentKotArgs parseBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Pointing the bundle at this class's loader before get lets a parcelled
            // PresbyterianAlmanac be rebuilt with the app's classes.
            bundle.setClassLoader(PresbyterianAlmanacFragmentKotArgs.class.getClassLoader());
            // The missing-key check comes first, so an absent key never reaches the type test.
            if (!bundle.containsKey("presbyterianAlmanac")) {
                throw new IllegalArgumentException("Required argument \"presbyterianAlmanac\" is missing and does not have an android:defaultValue");
            } else {
                PresbyterianAlmanac presbyterianAlmanac;
                // The check is on the declared class rather than the stored value, so it gives the
                // same answer on every call. A stored object of another type fails at the cast
                // below with ClassCastException instead.
                if (Parcelable.class.isAssignableFrom(PresbyterianAlmanac.class) || Serializable.class.isAssignableFrom(PresbyterianAlmanac.class)) {
                    presbyterianAlmanac = (PresbyterianAlmanac) bundle.get("presbyterianAlmanac");
                    if (presbyterianAlmanac == null) {
                        throw new IllegalArgumentException("Argument \"presbyterianAlmanac\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(PresbyterianAlmanac.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                return new PresbyterianAlmanacFragmentKotArgs(presbyterianAlmanac);
            }
        }
    }
}
