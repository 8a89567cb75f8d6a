/*
 * Injection entry point that HiltFragmentBase reaches by casting its component.
 */
package com.elrifen.presentation.ui.settings;

public interface SettingsHomeFragmentInjector {
    void injectSettingsHomeFragment(SettingsHomeFragment settingsHomeFragment);
}
