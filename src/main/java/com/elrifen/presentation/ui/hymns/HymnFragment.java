/*
 * Hymn screen that shows Methodist and Presbyterian hymn tabs in a ViewPager2. onViewCreated binds
 * the layout, stores the binding and builds the tab adapter. onResume reads the stored bible
 * download mode and picks the title from it. preferenceManager is read without a null check, so it
 * must be set before onResume.
 */
package com.elrifen.presentation.ui.hymns;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.elrifen.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import adapters.TabPagerAdapter;
import app.ui.binding.TabbedPagerBinding;
import app.ui.FragmentExtensionsKt;
import app.ui.ViewUtilsKt;
import app.model.BibleDownloadMode;
import app.preferences.PreferenceManager;
import app.json.JsonHelper;

public final class HymnFragment extends com.elrifen.presentation.ui.hymns.HymnFragmentBase {

    public PreferenceManager preferenceManager;

    private app.ui.binding.TabbedPagerBinding binding;

    public HymnFragment() {
        super(R.layout.fragment_hymn);
    }

    /**
     * Reads the binding field, so it must run after onViewCreated assigns it.
     */
    private final void setupTabs() {
        TabbedPagerBinding tabbedPagerBinding = binding;
        // List order sets tab order: Methodist first, Presbyterian second.
        List list = kotlin.collections.CollectionsKt.listOf(new MethodistHymnTabFragment(), new PresbyterianHymnTabFragment());
        FragmentActivity activity = requireActivity();
        TabPagerAdapter adapter = new TabPagerAdapter(activity, list);
        TabLayout tabLayout = tabbedPagerBinding.tabLayout;
        ViewPager2 tabViewPager = tabbedPagerBinding.tabViewPager;
        ViewUtilsKt.setupTabs$default(adapter, tabLayout, tabViewPager, null, 4, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceManager manager = getPreferenceManager();
        BibleDownloadMode defaultMode = BibleDownloadMode.DEFAULT;
        // A missing key yields the JSON for DEFAULT, so it parses back to DEFAULT.
        String storedMode = manager.getPreferences().getString("download_bible", JsonHelper.toJson(defaultMode));
        Object mode;
        if (storedMode != null) {
            // Enum constants are single instances, so == works below; DEFAULT gives the app name
            // as the title, and any other mode or null gives "Hymns".
            mode = new com.google.gson.Gson().fromJson(storedMode, BibleDownloadMode.class);
        } else {
            mode = null;
        }
        // The title depends on the stored bible download mode
        FragmentExtensionsKt.showWithViewModel(this, (BibleDownloadMode) mode == defaultMode ? getString(R.string.app_name) : "Hymns");
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabbedPagerBinding tabbedPagerBinding = TabbedPagerBinding.bind(view);
        // Stored before setupTabs, which reads this field.
        binding = tabbedPagerBinding;
        setupTabs();
        setHasOptionsMenu(false);
    }

    public final PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }
}
