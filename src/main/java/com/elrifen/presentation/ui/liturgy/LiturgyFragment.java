/*
 * Shows the liturgy screen as a tab strip over a ViewPager2 with two pages, a Methodist tab and a
 * Presbyterian tab. When the view is created, it binds the layout and hands both page fragments,
 * with the activity, to a TabPagerAdapter that setupTabs links to the tab layout and pager. Each
 * resume calls showWithViewModel with the label "Liturgy". The binding exists only after
 * onViewCreated, so setupTabs must run after it.
 */
package com.elrifen.presentation.ui.liturgy;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.elrifen.R;
import com.google.android.material.tabs.TabLayout;

import databinding.FragmentLiturgyBinding;

import app.ui.FragmentExtensionsKt;
import app.ui.ViewUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import adapters.TabPagerAdapter;

import java.util.List;

public final class LiturgyFragment extends HiltLiturgyFragment {

    /**
     * Set in onViewCreated; reading it earlier throws an uninitialized-property exception.
     */
    private FragmentLiturgyBinding binding;

    public LiturgyFragment() {
        super(R.layout.fragment_liturgy);
    }

    private void setupTabs() {
        FragmentLiturgyBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The list order is the page order the adapter is built with: Methodist at index 0,
        // Presbyterian at index 1. Fresh page fragments are created each time the view is created.
        List<Fragment> fragments = CollectionsKt.listOf(new Fragment[]{new MethodistLiturgyTabFragment(), new PresbyterianLiturgyTabFragment()});
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        TabPagerAdapter liturgyPagerAdapter = new TabPagerAdapter(activity, fragments);
        TabLayout tabLayout = binding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
        ViewPager2 viewPager2 = binding.tabViewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "tabViewPager");
        // Connects the tab layout and the pager through the adapter, leaving the optional argument
        // as null.
        ViewUtilsKt.setupTabs$default(liturgyPagerAdapter, tabLayout, viewPager2, null, 4, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to the screen repeats the call.
        FragmentExtensionsKt.showWithViewModel(this,"Liturgy");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentLiturgyBinding viewBinding = FragmentLiturgyBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
        this.binding = viewBinding;
        // setupTabs reads this.binding, so it must come after the assignment above.
        setupTabs();
    }
}
