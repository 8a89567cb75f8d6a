/*
 * Builds a new PreferenceManager over the given Context on each call; the construction happens
 * here rather than in DataModule.
 */
package app.modules;

import android.content.Context;

import app.preferences.PreferenceManager;

public final class ProvidePreferenceManagerFactory {
    private ProvidePreferenceManagerFactory() {
    }

    public static PreferenceManager providePreferenceManager(DataModule module, Context context) {
        return new PreferenceManager(context);
    }
}
