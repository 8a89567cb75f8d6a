/*
 * Shows the canticles in a divided list with a banner ad, filled from HymnViewModel. onViewCreated
 * attaches the injected adapter, observes hymnViewModel.canticles into it and then starts
 * loadCanticles. Clicks arrive through AlmanacClickListener and navigate with the clicked
 * CanticleEntity.
 */
package com.elrifen.presentation.ui.more.canticles

import ads.AdsHelper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.canticles.CanticlesAdapter
import app.listeners.AlmanacClickListener
import app.ui.FragmentExtensionsKt
import app.ui.binding.CanticlesBinding
import com.elrifen.R
import com.elrifen.data.local.entities.CanticleEntity
import com.elrifen.presentation.ui.hymns.HymnViewModel
import com.elrifen.presentation.ui.more.MoreFragmentDirections
import extensions.addVerticalDivider
import extensions.observeChange
import com.elrifen.presentation.ui.more.HiltMoreFragment

/**
 * Tab of the "More" screen listing the canticles; a click opens the canticle's text.
 */
class CanticlesFragment : HiltMoreFragment(R.layout.fragment_canticles), AlmanacClickListener {
    override fun injectInto(fragmentComponent: Any) =
        (fragmentComponent as CanticlesFragmentInjector).injectCanticlesFragment(this)

    /**
     * Scoped to this fragment and created through the view-model factory of HiltMoreFragment.
     */
    private val hymnViewModel: HymnViewModel by viewModels()

    /** Set by CanticlesAdapterInjector when the fragment is injected. */
    lateinit var adapter: CanticlesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = CanticlesBinding.bind(view)
        binding.rvCanticles.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCanticles.adapter = adapter
        binding.rvCanticles.addVerticalDivider()
        AdsHelper.loadBanner(binding.adView)
        // Each new view registers an observer and reloads, so every rebuild of the tab requests
        // the canticles again.
        observeChange(hymnViewModel.canticles) { adapter.submitList(it) }
        hymnViewModel.loadCanticles()
    }

    override fun onItemClick(model: Any) {
        // The model must be a CanticleEntity; any other type throws ClassCastException before
        // navigating.
        FragmentExtensionsKt.navigate(this, MoreFragmentDirections.actionToLoadCanticles(model as CanticleEntity))
    }
}
