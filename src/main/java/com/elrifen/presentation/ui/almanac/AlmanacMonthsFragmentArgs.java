/*
 * Carries one AlmanacList navigation argument and rebuilds it from a Bundle under the key
 * almanacList. fromBundle goes through the static Companion. Its parseBundle rejects a missing
 * key, a type that is neither Parcelable nor Serializable, or a null stored value, and only then
 * builds the value object. Equality, hashing and toString all use just the wrapped AlmanacList.
 */
package com.elrifen.presentation.ui.almanac;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.elrifen.data.local.entities.AlmanacList;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlmanacMonthsFragmentArgs implements NavArgs {

    public static final int $stable = 8;

    private final AlmanacList almanacList;

    /**
     * Null is rejected here, which is why hashCode can call almanacList.hashCode() without a
     * check.
     */
    public AlmanacMonthsFragmentArgs(AlmanacList almanacList) {
        Intrinsics.checkNotNullParameter(almanacList, "almanacList");
        this.almanacList = almanacList;
    }

    public static final AlmanacMonthsFragmentArgs fromBundle(Bundle bundle) {
        return companion.parseBundle(bundle);
    }

    public final AlmanacList getAlmanacList() {
        return this.almanacList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlmanacMonthsFragmentArgs)) return false;
        AlmanacMonthsFragmentArgs that = (AlmanacMonthsFragmentArgs) other;
        // Equality delegates to AlmanacList's own equals, so two args objects are equal exactly
        // when their lists are.
        if (!Intrinsics.areEqual(this.almanacList, that.almanacList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.almanacList.hashCode();
    }

    @Override
    public String toString() {
        return "AlmanacMonthsFragmentArgs(almanacList=" + this.almanacList + ")";
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final AlmanacMonthsFragmentArgs parseBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before get so that a parcelled AlmanacList can be rebuilt
            // using the app's classes.
            bundle.setClassLoader(AlmanacMonthsFragmentArgs.class.getClassLoader());
            // Key presence is checked before the type test, so an absent key always reports the
            // missing-argument message.
            if (!bundle.containsKey("almanacList")) {
                throw new IllegalArgumentException("Required argument \"almanacList\" is missing and does not have an android:defaultValue");
            } else {
                AlmanacList almanacList;
                // The test inspects the declared class, not the stored object, so it gives the
                // same answer on every call. An object of the wrong type under the key instead
                // fails at the cast on the next line with ClassCastException.
                if (Parcelable.class.isAssignableFrom(AlmanacList.class) || Serializable.class.isAssignableFrom(AlmanacList.class)) {
                    almanacList = (AlmanacList) bundle.get("almanacList");
                    if (almanacList == null) {
                        throw new IllegalArgumentException("Argument \"almanacList\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(AlmanacList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                return new AlmanacMonthsFragmentArgs(almanacList);
            }
        }
    }
}
