/*
 * Settings screen host: it inflates its own layout and puts the preference list into the settings
 * container, then turns on the options menu and clears it on every start.
 */
package com.elrifen.presentation.ui.settings;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.elrifen.R;

import app.ui.FragmentExtensionsKt;

public final class SettingsHomeFragment extends HiltFragmentBase {
    public SettingsHomeFragment() {
        super(R.layout.fragment_settings_home);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Load the PreferenceFragment
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.settings_container, new SettingsPreferenceFragment())
                .commit();
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing after super removes every item already in the shared menu, so the toolbar shows
        // no actions while this screen is active.
        menu.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so the menu flag and the extension call are repeated whenever
        // the screen returns to the foreground.
        setHasOptionsMenu(true);
        FragmentExtensionsKt.showWithViewModel(this, "Settings");
    }
}
