/*
 * Hosts two pages, a list page and a group page, in a ViewPager2 linked to a TabLayout.
 * onViewCreated binds the view and builds the pager through a shared tab-setup helper. onResume
 * calls showWithViewModel with "Almanac" every time the fragment resumes.
 */
package com.elrifen.presentation.ui.almanac;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import adapters.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding.TabbedBinding;

import java.util.List;

import app.ui.FragmentExtensionsKt;
import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AlmanacFragmentKt
extends HiltAlmanacFragment {
    /**
     * Set in onViewCreated; setupTabs throws if it runs before that.
     */
    private TabbedBinding binding;

    public AlmanacFragmentKt() {
        super(com.elrifen.R.layout.fragment_almanac);
    }

    private void setupTabs() {
        TabbedBinding tabbedBinding = this.binding;
        if (tabbedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabbedBinding = null;
        }
        // New page fragments are created on each call. List order fixes tab order, with the list
        // page first and the group page second.
        List fragments = CollectionsKt.listOf(new AlmanacListFragment(), new AlmanacGroupFragment());
        FragmentActivity fragmentActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        // The adapter is built with the host activity rather than this fragment.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentActivity, fragments);
        TabLayout tabLayout = tabbedBinding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
        ViewPager2 viewPager2 = tabbedBinding.tabViewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "tabViewPager");
        ViewUtilsKt.setupTabs$default(tabPagerAdapter, tabLayout, viewPager2, null, 4, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only on first display, so returning to this screen
        // repeats the call.
        FragmentExtensionsKt.showWithViewModel(this, "Almanac");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TabbedBinding tabbedBinding = TabbedBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(tabbedBinding, "bind(view)");
        this.binding = tabbedBinding;
        this.setupTabs();
    }
}
