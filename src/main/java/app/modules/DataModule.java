package app.modules;

import android.content.Context;

import app.preferences.PreferenceManager;

/**
 * Local data the app keeps outside Room: the preference manager.
 */
public final class DataModule {

    public PreferenceManager providePreferenceManager(Context context) {
        return new PreferenceManager(context);
    }
}
