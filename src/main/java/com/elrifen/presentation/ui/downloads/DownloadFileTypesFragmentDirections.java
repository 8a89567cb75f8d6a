/*
 * Builds the navigation action from the file type list to the details screen.
 * Directions.actionToDownloadFileDetails wraps a jsonType in an action whose bundle uses the
 * "jsonType" key that DownloadFileDetailsFragmentArgs.createFromBundle requires.
 */
package com.elrifen.presentation.ui.downloads;

import android.os.Bundle;

import com.elrifen.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class DownloadFileTypesFragmentDirections {
    /**
     * Shared instance; DownloadFileTypesFragment.onItemClick calls through it.
     */
    public static final Directions factory = new Directions(null);

    private static final class ActionToDownloadFileDetailsFragment implements NavDirections {
        private final int actionId;

        private final String jsonType;

        public ActionToDownloadFileDetailsFragment(String jsonType) {
            Intrinsics.checkNotNullParameter(jsonType, "jsonType");
            this.jsonType = jsonType;
            // Every instance gets the same action id, so only jsonType varies between actions.
            this.actionId = R.id.action_downloadFileTypesFragment_to_downloadFileDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("jsonType", this.jsonType);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        /**
         * Compares jsonType only; the action id is the same for all instances.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToDownloadFileDetailsFragment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jsonType, ((ActionToDownloadFileDetailsFragment) obj).jsonType)) {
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
            return "ActionDownloadFileTypesFragmentToDownloadFileDetailsFragment(jsonType=" + this.jsonType + ")";
        }
    }

    public static final class Directions {
        private Directions() {
        }

        /**
         * Null is rejected here as well as in the action's constructor.
         */
        public final NavDirections actionToDownloadFileDetails(String jsonType) {
            Intrinsics.checkNotNullParameter(jsonType, "jsonType");
            return new ActionToDownloadFileDetailsFragment(jsonType);
        }

        /**
         * Marker-taking constructor used only to create the static factory instance.
         */
        public Directions(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
