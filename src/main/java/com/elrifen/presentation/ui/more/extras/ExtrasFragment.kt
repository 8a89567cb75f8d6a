/*
 * Lists the extras with a banner ad. onViewCreated attaches the injected adapter and feeds it
 * every list that MoreViewModel.extras emits from the repository's flow, so the list follows
 * changes without a load call. A click passes the chosen Extras to
 * MoreFragmentDirections.actionToLoadExtrasContent.
 */
package com.elrifen.presentation.ui.more.extras

import ads.AdsHelper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.extras.ExtrasAdapter
import app.listeners.AlmanacClickListener
import app.ui.FragmentExtensionsKt
import app.ui.binding.ExtrasBinding
import com.elrifen.R
import com.elrifen.data.local.entities.Extras
import com.elrifen.presentation.ui.more.MoreFragmentDirections
import com.elrifen.presentation.ui.more.MoreViewModel
import extensions.addVerticalDivider
import extensions.observeChange
import com.elrifen.presentation.ui.more.HiltMoreFragment

/**
 * Tab of the "More" screen listing the extras; a click opens the extra's content.
 */
class ExtrasFragment : HiltMoreFragment(R.layout.fragment_extras), AlmanacClickListener {
    override fun injectInto(fragmentComponent: Any) =
        (fragmentComponent as ExtrasFragmentInjector).injectExtrasFragment(this)

    /**
     * Fragment-scoped and created through the view-model factory of HiltMoreFragment, since the
     * constructor needs a MoreRepository.
     */
    private val moreViewModel: MoreViewModel by viewModels()

    /** Set by ExtrasFragmentMembersInjector when the fragment is injected. */
    lateinit var adapter: ExtrasAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ExtrasBinding.bind(view)
        binding.rvExtras.layoutManager = LinearLayoutManager(requireContext())
        binding.rvExtras.adapter = adapter
        binding.rvExtras.addVerticalDivider()
        AdsHelper.loadBanner(binding.adView)
        // Unlike the canticles tab, no load is started here; observing is enough for asLiveData to
        // begin collecting.
        observeChange(moreViewModel.extras) { adapter.submitList(it) }
    }

    override fun onItemClick(model: Any) {
        // The model must be an Extras; any other type throws ClassCastException.
        FragmentExtensionsKt.navigate(this, MoreFragmentDirections.actionToLoadExtrasContent(model as Extras))
    }
}
