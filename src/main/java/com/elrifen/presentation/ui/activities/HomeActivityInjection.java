/*
 * Static helper that sets a HomeActivity's preferenceManager field to the supplied instance during
 * injection.
 */
package com.elrifen.presentation.ui.activities;

import app.preferences.PreferenceManager;

public final class HomeActivityInjection {

    public static void injectHomeDependency(HomeActivity instance,
            PreferenceManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }
}
