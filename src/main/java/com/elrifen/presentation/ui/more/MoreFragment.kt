/*
 * Lays CanticlesFragment and ExtrasFragment out as two tabs over a shared pager layout. Injection
 * goes through HiltMoreFragment and MoreFragmentInjector, so this class only builds the tabs and
 * sets the title.
 */
package com.elrifen.presentation.ui.more

import adapters.TabPagerAdapter
import android.os.Bundle
import android.view.View
import app.ui.ViewUtilsKt
import app.ui.binding.TabbedPagerBinding
import com.elrifen.R
import com.elrifen.presentation.ui.more.canticles.CanticlesFragment
import com.elrifen.presentation.ui.more.extras.ExtrasFragment
import extensions.showWithViewModel

/**
 * The "More" screen: two tabs, the canticles and the extras.
 */
class MoreFragment : HiltMoreFragment(R.layout.fragment_more) {
    override fun injectInto(fragmentComponent: Any) =
        (fragmentComponent as MoreFragmentInjector).injectMoreFragment(this)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = TabbedPagerBinding.bind(view)
        // New tab fragments are created each time the view is built; the fragment list and the
        // title list are given in the same order.
        val adapter = TabPagerAdapter(requireActivity(), listOf(CanticlesFragment(), ExtrasFragment()))
        ViewUtilsKt.setupTabs(adapter, binding.tabLayout, binding.tabViewPager, listOf("Canticles", "Extras"))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen passes "More" again.
        showWithViewModel("More")
    }
}
