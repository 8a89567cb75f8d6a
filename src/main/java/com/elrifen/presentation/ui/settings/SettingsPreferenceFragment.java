/*
 * Preference list for settings: it loads preferences from XML, looks up each one by key, then
 * attaches a theme-change handler, a fixed version summary and two link-opening click handlers.
 */
package com.elrifen.presentation.ui.settings;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.elrifen.R;

import app.ui.FragmentExtensionsKt;
import app.ui.ThemeUtilsKt;

public final class SettingsPreferenceFragment extends HiltPreferenceFragmentBase {
    private ListPreference themePreference, fontSizePreference;
    private Preference versionPreference, facebookPreference, instagramPreference;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        //Xml file
        setPreferencesFromResource(R.xml.app_settings_preference, rootKey);

        // This order matters: the lookups return nothing until the XML has been set, and the
        // listeners need the bound fields.
        bindPreferences();
        setupListeners();
    }

    private void bindPreferences() {
        // If a key is absent from the XML this returns null, and setupListeners then throws a
        // NullPointerException.
        themePreference = findPreference("app_theme_pref");
        fontSizePreference = findPreference("font_size_pref");
        versionPreference = findPreference("version_pref");
        facebookPreference = findPreference("facebook_pref");
        instagramPreference = findPreference("instagram_pref");
    }

    private void setupListeners() {
        themePreference.setOnPreferenceChangeListener((preference, newValue) -> {
            timber.log.Timber.Forest.d("preferenceListeners: " + preference);
            ThemeUtilsKt.applyTheme(newValue.toString());
            // Returning true lets the preference store the newly chosen value; false would reject
            // it.
            return true;
        });

        versionPreference.setSummary("1.6.1.2 (86)");

        instagramPreference.setOnPreferenceClickListener((preference) -> {
            FragmentExtensionsKt.openUrl(this, "https://instagram.com/exampleapp");
            // True marks the click as handled.
            return true;
        });

        facebookPreference.setOnPreferenceClickListener((preference) -> {
            FragmentExtensionsKt.openUrl(this, "https://facebook.com/exampleapp1");
            return true;
        });
    }

}
