/*
 * Builds the navigation action that carries a month and a denomination from the months screen to
 * the days screen. Callers go through the shared companion instance, whose factory method checks
 * both strings and returns a private NavDirections. The Navigation component then reads
 * getActionId for the destination and getArguments for the bundle the days screen parses. Two
 * actions holding the same pair of strings are equal and hash alike.
 */
package com.elrifen.presentation.ui.almanac;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.elrifen.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the navigation action from the months screen to the days screen.
 */
public final class AlmanacMonthsFragmentDirections {

    /**
     * The single shared instance. The marker constructor is the only public way to build a
     * Companion, and this line passes it null.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Both strings must be non-null. They become the arguments that AlmanacDaysFragmentArgs
         * reads.
         */
        public final NavDirections actionAlmanacMonthsFragmentToAlmanacDaysFragment(String month, String denomination) {
            Intrinsics.checkNotNullParameter(month, "month");
            Intrinsics.checkNotNullParameter(denomination, "denomination");
            return new ActionAlmanacMonthsFragmentToAlmanacDaysFragment(month, denomination);
        }
    }

    /**
     * Private, so instances come only from
     * Companion.actionAlmanacMonthsFragmentToAlmanacDaysFragment.
     */
    private static final class ActionAlmanacMonthsFragmentToAlmanacDaysFragment implements NavDirections {

        /**
         * month and denomination are checked non-null in the constructor, which lets hashCode call
         * hashCode on them without a null check.
         */
        private final String month;

        private final String denomination;

        private final int actionId;

        public ActionAlmanacMonthsFragmentToAlmanacDaysFragment(String month, String denomination) {
            Intrinsics.checkNotNullParameter(month, "month");
            Intrinsics.checkNotNullParameter(denomination, "denomination");
            this.month = month;
            this.denomination = denomination;
            // Every instance carries the same action id, so leaving it out of equals and hashCode
            // loses nothing.
            this.actionId = R.id.action_almanacMonthsFragment_to_almanacDaysFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new bundle is built on every call, so changes a caller makes to one bundle do not
            // reach this action or later bundles.
            Bundle result = new Bundle();
            // These keys must stay identical to the ones AlmanacDaysFragmentArgs.parseBundle
            // requires. Renaming either side makes parsing throw IllegalArgumentException.
            result.putString("month", this.month);
            result.putString("denomination", this.denomination);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionAlmanacMonthsFragmentToAlmanacDaysFragment)) return false;
            ActionAlmanacMonthsFragmentToAlmanacDaysFragment that = (ActionAlmanacMonthsFragmentToAlmanacDaysFragment) other;
            if (!Intrinsics.areEqual(this.month, that.month)) return false;
            if (!Intrinsics.areEqual(this.denomination, that.denomination)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: month "A" and denomination "B" give 65 * 31 + 66 = 2081.
            int result = this.month.hashCode();
            result = 31 * result + this.denomination.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAlmanacMonthsFragmentToAlmanacDaysFragment(month=" + this.month + ", denomination=" + this.denomination + ")";
        }
    }
}
