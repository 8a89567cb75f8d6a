package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

/**
 * Utility functions and data related to app theme management.
 *
 * This file contains functions and data related to managing the app's theme,
 * including theme state updates and applying themes.
 */
public final class ThemeUtilsKt {
    /**
     * One holder for the whole process; every caller of getThemeState gets this same instance.
     */
    private static final MutableLiveData<Float> themeState = new MutableLiveData<>();

    /**
     * Sets the default night mode: "light" turns it off, "dark" turns it on,
     * any other value follows the system.
     */
    public static final void applyTheme(String value) {
        int nightMode;
        if ("light".equals(value)) {
            // A null value also falls through to MODE_NIGHT_FOLLOW_SYSTEM.
            nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if ("dark".equals(value)) {
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
        } else {
            nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    public static final MutableLiveData<Float> getThemeState() {
        return themeState;
    }

    /**
     * Applies the theme stored in the default shared preferences, "system" if none is stored.
     */
    public static final void applyTheme(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // String.valueOf turns a null return into "null", which, like any unknown value, follows
        // the system.
        applyTheme(String.valueOf(sharedPreferences.getString("app_theme_pref", "system")));
        sharedPreferences.getString("version_pref", "1.6.1.2");
    }
}
