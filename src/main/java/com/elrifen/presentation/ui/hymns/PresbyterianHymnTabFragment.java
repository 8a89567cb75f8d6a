/*
 * Shows the Presbyterian hymnals in a RecyclerView and navigates to a hymnal's items on click. The
 * constructor prepares a HymnViewModel scoped to this fragment but not yet created. onViewCreated
 * binds the layout, attaches the injected adapter with a vertical list, starts loading and
 * observing hymnals, and loads the banner ad. Every emitted hymnal list goes to the adapter's
 * submitList, and onItemClick turns a clicked String into a navigation action.
 */
package com.elrifen.presentation.ui.hymns;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hymns.HymnTabAdapter;

import ads.AdsHelper;

import com.elrifen.R;
import com.elrifen.data.local.entities.Hymn;
import com.elrifen.domain.utils.Church;
import com.google.android.gms.ads.AdView;

import databinding.PresbyterianHymnTabBinding;

import app.ui.FragmentExtensionsKt;
import app.ui.RecyclerViewUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.listeners.AlmanacClickListener;

import java.util.List;

/**
 * Lists the Presbyterian hymnals and opens the hymns of the chosen hymnal. The adapter must
 * be assigned before the view is created, or getHymnListAdapter throws.
 */
public final class PresbyterianHymnTabFragment extends HiltPresbyterianHymnTabFragment implements AlmanacClickListener {

    /**
     * Null until onViewCreated, and every read goes through a check that throws an
     * uninitialized-property error.
     */
    private PresbyterianHymnTabBinding binding;
    /**
     * The field is public so PresbyterianHymnTabFragmentMembersInjector can write it directly.
     */
    public HymnTabAdapter hymnListAdapter;
    /**
     * Holds the lazy from createViewModelLazy, and getViewModel casts its value to HymnViewModel.
     */
    private final Lazy viewModel;

    public PresbyterianHymnTabFragment() {
        // Passing the layout id lets Fragment inflate the view itself, so onViewCreated only binds
        // to it.
        super(R.layout.fragment_presbyterian_hymn_tab);
        // ownerProvider starts the chain that resolves the view model owner, and only the owner
        // lazy below uses it.
        HymnFragmentOwnerProvider ownerProvider = new HymnFragmentOwnerProvider(this);
        // One owner lazy shared by the store, extras and factory producers
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HymnFragmentStoreOwnerProvider(ownerProvider));
        // The store, extras and factory all resolve to this fragment, so the view model lives in
        // the fragment's own store. It is created on the first getValue, not here. Passing null as
        // the extras producer makes the owner's default extras apply.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HymnViewModel.class), new HymnFragmentViewModelStoreProvider(owner), new HymnFragmentCreationExtrasProvider(null, owner), new HymnFragmentFactoryProvider(this, owner));
    }

    private HymnViewModel getViewModel() {
        // The first call creates the view model in the fragment's store, and later calls return
        // the same instance while that store lives.
        return (HymnViewModel) this.viewModel.getValue();
    }

    /**
     * Requests the Presbyterian hymnals, then sends each emitted list to the adapter. Each
     * emission replaces the whole displayed list.
     */
    private void observeHymns() {
        HymnViewModel viewModel = getViewModel();
        // Loading is requested before observing starts, and it is requested again each time the
        // view is recreated, because onViewCreated calls this method every time.
        viewModel.loadHymnals(Church.PRESBYTERIAN);
        FragmentExtensionsKt.observeChange(this,viewModel.getHymnals(), list -> {
            // A null list fails here with NullPointerException instead of reaching the adapter.
            Intrinsics.checkNotNullParameter(list, "it");
            // This is an unchecked cast, so the adapter receives the list exactly as emitted.
            getHymnListAdapter().submitList((List<Hymn>) list);
            return Unit.INSTANCE;
        });

    }

    /**
     * Needs binding to be set, so this can only run after onViewCreated assigns it. It also throws
     * if no adapter has been assigned.
     */
    private void setupRecyclerView() {
        PresbyterianHymnTabBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        // The adapter is attached before the layout manager, and both are set before the divider
        // is added.
        recyclerView.setAdapter(getHymnListAdapter());
        // requireContext goes through this fragment's getContext, so the layout manager receives
        // the wrapped context.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Intrinsics.checkNotNullExpressionValue(recyclerView, "setupRecyclerView$lambda$1");
        RecyclerViewUtilsKt.addVerticalDivider(recyclerView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Binding is assigned before setupRecyclerView and the banner lookup, because both throw
        // when it is unset.
        PresbyterianHymnTabBinding viewBinding = PresbyterianHymnTabBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
        this.binding = viewBinding;
        setupRecyclerView();
        // Observation starts after the adapter is attached, so the first list goes to an adapter
        // that is already on screen.
        observeHymns();

        AdsHelper adsHelper = AdsHelper.INSTANCE;
        PresbyterianHymnTabBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        AdView adView = binding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        // Each new view makes its own banner load request, after the list is wired.
        adsHelper.loadBanner(adView);
    }

    /**
     * Throws an uninitialized-property error instead of returning null when no adapter has been
     * assigned.
     */
    public final HymnTabAdapter getHymnListAdapter() {
        // The field is read once into a local, so the null test and the return see the same value.
        HymnTabAdapter hymnListAdapter = this.hymnListAdapter;
        if (hymnListAdapter != null) {
            return hymnListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hymnListAdapter");
        return null;
    }

    @Override
    public void onItemClick(Object model) {
        // A null model throws before the cast.
        Intrinsics.checkNotNullParameter(model, "model");
        // The model must be a String hymn type, and any other type throws ClassCastException here.
        String hymnType = (String) model;
        // The clicked string becomes the argument of the action to the items screen, so a hymnal
        // type string navigates with that same string.
        FragmentKt.findNavController(this).navigate(HymnFragmentDirections.Companion.actionHymnFragmentToItemsFragment(hymnType));
    }
}
