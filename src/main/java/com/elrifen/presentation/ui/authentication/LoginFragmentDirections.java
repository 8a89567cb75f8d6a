/*
 * Holds the navigation actions that leave the login fragment, reached through the static companion
 * instance.
 */
package com.elrifen.presentation.ui.authentication;

import com.elrifen.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class LoginFragmentDirections {
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionLoginFragmentToHomeActivity() {
            // Carries no arguments; only the action id is used.
            return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeActivity);
        }
    }
}
