/*
 * Injection entry point that HiltPreferenceFragmentBase reaches by casting its component.
 */
package com.elrifen.presentation.ui.settings;

public interface SettingsPreferenceFragmentInjector {
    void injectSettingsPreferenceFragment(SettingsPreferenceFragment settingsPreferenceFragment);
}
