/*
 * Holds the two string navigation arguments, month and denomination, and rebuilds them from a
 * Bundle. fromBundle delegates to the shared Companion instance. Its parseBundle checks each key
 * in turn and throws on a missing key or a null value before it builds the immutable value object.
 * equals, hashCode and toString all work over both fields.
 */
package com.elrifen.presentation.ui.almanac;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlmanacDaysFragmentArgs implements NavArgs {

    private final String month;

    private final String denomination;

    /**
     * Both arguments must be non-null, and checkNotNullParameter throws otherwise. That guarantee
     * is what lets hashCode call methods on the fields without null checks.
     */
    public AlmanacDaysFragmentArgs(String month, String denomination) {
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(denomination, "denomination");
        this.month = month;
        this.denomination = denomination;
    }

    public static final AlmanacDaysFragmentArgs fromBundle(Bundle bundle) {
        return companion.parseBundle(bundle);
    }

    public final String getDenomination() {
        return denomination;
    }

    public final String getMonth() {
        return month;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlmanacDaysFragmentArgs)) return false;
        AlmanacDaysFragmentArgs that = (AlmanacDaysFragmentArgs) other;
        // Field-by-field comparison, so two instances with the same month and denomination strings
        // are equal even when they come from different bundles.
        if (!Intrinsics.areEqual(month, that.month)) return false;
        if (!Intrinsics.areEqual(denomination, that.denomination)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes with the usual 31 multiplier: the result is
        // month.hashCode() * 31 + denomination.hashCode(). Swapping the two values therefore
        // usually gives a different hash.
        int result = month.hashCode();
        result = 31 * result + denomination.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AlmanacDaysFragmentArgs(month=" + month + ", denomination=" + denomination + ")";
    }

    /**
     * Created once when the class loads; fromBundle always routes through this single instance.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final AlmanacDaysFragmentArgs parseBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(AlmanacDaysFragmentArgs.class.getClassLoader());
            // Checks run in a fixed order: month present, month non-null, denomination present,
            // denomination non-null. The first failure throws IllegalArgumentException and later
            // keys are not examined. A key that is present but holds null gets a different message
            // from an absent key.
            if (!bundle.containsKey("month")) {
                throw new IllegalArgumentException("Required argument \"month\" is missing and does not have an android:defaultValue");
            } else {
                String month = bundle.getString("month");
                if (month == null) {
                    throw new IllegalArgumentException("Argument \"month\" is marked as non-null but was passed a null value.");
                } else {
                    if (!bundle.containsKey("denomination")) {
                        throw new IllegalArgumentException("Required argument \"denomination\" is missing and does not have an android:defaultValue");
                    } else {
                        String denomination = bundle.getString("denomination");
                        if (denomination == null) {
                            throw new IllegalArgumentException("Argument \"denomination\" is marked as non-null but was passed a null value.");
                        } else {
                            return new AlmanacDaysFragmentArgs(month, denomination);
                        }
                    }
                }
            }
        }
    }
}
