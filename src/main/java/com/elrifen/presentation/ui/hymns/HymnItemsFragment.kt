/*
 * Shows the hymns of one type, taken from the navigation arguments, in a list that the view model
 * fills and an injected adapter draws. loadHymns and performSearch each cancel the running job
 * before starting a new load or search. One observer of the view model's hymns then either mixes
 * in the native ads gathered so far or, while a search is active, submits the results without ads.
 * Each newly received native ad triggers a reload, so the list is rebuilt to include it. Ads are
 * loaded on resume, a banner is attached when the view is created, and an interstitial is shown on
 * back press.
 */
package com.elrifen.presentation.ui.hymns

import app.hymns.HymnItemsAdapter
import ads.AdsHelper
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrifen.R
import com.elrifen.data.local.entities.Hymn
import com.elrifen.presentation.ui.ads.AdsViewModel
import com.google.android.gms.ads.nativead.NativeAd
import app.ui.binding.HymnItemsBinding
import extensions.addMenu
import extensions.addVerticalDivider
import extensions.observeChange
import extensions.onBackPressed
import extensions.showWithViewModel
import javax.inject.Inject
import app.listeners.AlmanacClickListener
import timber.log.Timber
import kotlinx.coroutines.Job

class HymnItemsFragment : HymnItemsFragmentBase(R.layout.activity_hymns), AlmanacClickListener {
    private val hymnViewModel: HymnViewModel by viewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    @Inject
    lateinit var itemsAdapter: HymnItemsAdapter
    private lateinit var binding: HymnItemsBinding
    /**
     * Mixed list of Hymn and NativeAd items that is handed to the adapter; buildHymnList rebuilds
     * it on each update.
     */
    private val hymnItems = arrayListOf<Any>()
    /**
     * Native ads received so far; they are kept across reloads and placed into the list in turn.
     */
    private val nativeAds = arrayListOf<NativeAd>()
    private val args: HymnItemsFragmentArgs by navArgs()
    private lateinit var hymnType: String
    /**
     * Decides how the shared observer treats incoming hymns: while true, search results go to the
     * adapter without ads.
     */
    private var isSearching = false
    /**
     * The running load or search, kept so that the next request can cancel it first.
     */
    private var hymnsJob: Job? = null
    /**
     * Set when the view is destroyed, so native ads that arrive afterwards are ignored instead of
     * reaching the old view.
     */
    private var viewDestroyed = false

    override fun onDestroyView() {
        super.onDestroyView()
        viewDestroyed = true
    }

    override fun onResume() {
        super.onResume()
        // hymnType is assigned in onViewCreated, which runs before onResume, so the lateinit value
        // is ready here.
        showWithViewModel(hymnType)
        AdsHelper.loadAds(this, adsViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is shown again after a return from a hymn, so its native ads are taken again.
        viewDestroyed = false
        binding = HymnItemsBinding.bind(view)

        hymnType = args.hymnType
        Timber.tag("ItemsFragment").d("onViewCreated: $hymnType")
        addMenu(R.menu.search_menu) { configureSearchView(it) }
        setupRecyclerView()
        loadHymns()

        onBackPressed {
            AdsHelper.showInterstitial(this, adsViewModel)
        }

        AdsHelper.observeNativeAds(this, adsViewModel) { newNativeAd ->
            if (viewDestroyed) return@observeNativeAds
            nativeAds.add(newNativeAd)
            loadHymns()
        }

        AdsHelper.loadBanner(binding.adView)
    }

    /**
     * Casts the clicked item to Hymn and passes it as the argument of the navigation action.
     */
    override fun onItemClick(model: Any) = (model as Hymn).run {
        findNavController().navigate(HymnItemsFragmentDirections.actionItemsFragmentToLoadHymnsFragment(this))
    }

    private fun loadHymns() {
        hymnsJob?.cancel()
        hymnsJob = hymnViewModel.loadHymns(hymnType)
        observeChange(hymnViewModel.hymns) {
            if (isSearching) itemsAdapter.submitList(it)
            else buildHymnList(it)
        }
    }

    private fun buildHymnList(list: List<Hymn>) {
        hymnItems.clear()
        var nativeAdIndex = 0
        list.forEachIndexed { index, hymn ->
            // Every eleventh position gets a native ad, cycling through the loaded ads
            if ((index + 1) % 11 == 0 && nativeAds.isNotEmpty()) {
                hymnItems.add(index, nativeAds[nativeAdIndex])
                nativeAdIndex = if (nativeAdIndex == nativeAds.size - 1) 0 else nativeAdIndex + 1
            }
            hymnItems.add(hymn)
        }

        // a copy: the adapter keeps the list it is given, and hymnItems is rebuilt in place
        itemsAdapter.submitList(hymnItems.toList())
    }

    private fun performSearch(query: String?) {
        // Null, empty or whitespace-only text ends the search and reloads the full list with ads.
        if (query.isNullOrEmpty() || query.isBlank()) {
            Timber.d("searchHymns: ")
            isSearching = false
            loadHymns()
        } else {
            // Cancelling first stops a pending load or an older query's search before the new one
            // starts.
            hymnsJob?.cancel()
            hymnsJob = hymnViewModel.searchHymns(hymnType, query)
            isSearching = true

            Timber.tag("ItemsFragment").d("searchHymns: %s", query)
            Timber.d("searchHymns: After the original")
        }

    }

    private fun configureSearchView(menu: Menu) {
        val searchView = (menu.findItem(R.id.matSearch).actionView) as SearchView

        with(searchView) {
            imeOptions = EditorInfo.IME_ACTION_DONE
            queryHint = "Search for hymn"
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    performSearch(query)
                    // Returning false leaves the SearchView's default handling of the event in
                    // place.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    performSearch(newText)
                    return false
                }
            })
        }
    }

    private fun setupRecyclerView() = binding.recyclerView.run {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = itemsAdapter
        addVerticalDivider()
    }
}
