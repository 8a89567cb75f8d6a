/*
 * Shows one month of almanac days in a RecyclerView and opens the detail screen for a tapped day.
 * onViewCreated binds the view and sets the denomination flags from the navigation arguments. It
 * then installs the adapter, loads and observes the matching list from the view model, and
 * requests a banner ad. Each emitted list goes through a small Function1 observer into the
 * adapter's differ. onItemClick casts the tapped model according to the same flags and navigates
 * with it.
 */
package com.elrifen.presentation.ui.almanac;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AlmanacDatesAdapter;

import com.elrifen.data.local.entities.MethodistAlmanac;
import com.elrifen.data.local.entities.PresbyterianAlmanac;
import com.google.android.gms.ads.AdView;

import app.ui.binding.AlmanacDaysBinding;

import ads.AdsHelper;

import java.util.List;

import app.listeners.AlmanacClickListener;

import app.ui.RecyclerViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Lists the almanac days of one month for the denomination in the navigation arguments; only
 * "Presbyterian" and "Methodist" load anything.
 */
public final class AlmanacDaysFragment
extends HiltAlmanacDaysFragment
implements AlmanacClickListener {
    /**
     * Not assigned in this class. It must be set before onViewCreated, because setupRecyclerView
     * reads it through getAlmanacDatesAdapter, which throws while it is null.
     */
    public AlmanacDatesAdapter almanacDatesAdapter;
    private AlmanacDaysBinding binding;
    /**
     * Both flags are set in onViewCreated. The names differ, so at most one is true; with neither,
     * nothing loads and taps do nothing.
     */
    private boolean isPresbyterian;
    private boolean isMethodist;
    /**
     * The view model is created on the first getViewModel call, not during construction.
     */
    private final Lazy viewModelDelegate;
    /**
     * The arguments bundle is read on the first getArgs call, after the fragment has its
     * arguments.
     */
    private final NavArgsLazy<AlmanacDaysFragmentArgs> argsDelegate;

    public AlmanacDaysFragment() {
        super(com.elrifen.R.layout.fragment_almanac_days);
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlmanacViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
        this.argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AlmanacDaysFragmentArgs.class), new ArgumentsProvider(this));
    }

    private AlmanacViewModel getViewModel() {
        return (AlmanacViewModel) this.viewModelDelegate.getValue();
    }

    private AlmanacDaysFragmentArgs getArgs() {
        return this.argsDelegate.getValue();
    }

    private void observeData() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // and the next onViewCreated registers a fresh one.
        if (this.isMethodist) {
            this.getViewModel().loadMethodistDays(this.getArgs().getMonth());
            LiveData<List<MethodistAlmanac>> liveData = this.getViewModel().getMethodistDays();
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            MethodistDaysObserver observer = new MethodistDaysObserver();
            // The lambda forwards each list through the static helper to
            // MethodistDaysObserver.invoke, which calls onChanged.
            liveData.observe(lifecycleOwner, list -> AlmanacDaysFragment.dispatchMethodistDays(observer, list));
        }
        if (this.isPresbyterian) {
            this.getViewModel().loadPresbyterianDays(this.getArgs().getMonth());
            LiveData<List<PresbyterianAlmanac>> liveData = this.getViewModel().getPresbyterianDays();
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            PresbyterianDaysObserver observer = new PresbyterianDaysObserver();
            liveData.observe(lifecycleOwner, list -> AlmanacDaysFragment.dispatchPresbyterianDays(observer, list));
        }
    }

    /**
     * Only the callback is null-checked; the value may be null and is passed on unchanged, and
     * onChanged then ignores it.
     */
    private static final void dispatchMethodistDays(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void dispatchPresbyterianDays(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private void setupRecyclerView() {
        AlmanacDaysBinding almanacDaysBinding = this.binding;
        // binding is set only in onViewCreated; the throw call raises an exception, so the null
        // assignment after it is never reached.
        if (almanacDaysBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            almanacDaysBinding = null;
        }
        RecyclerView recyclerView = almanacDaysBinding.rvAlmanacDays;
        recyclerView.setAdapter(this.getAlmanacDatesAdapter());
        // A vertical linear list, with a divider added between rows below.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        Intrinsics.checkNotNullExpressionValue(recyclerView, "setupRecyclerView$lambda$4");
        RecyclerViewUtilsKt.addVerticalDivider(recyclerView);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        // The menu is cleared before super runs, which removes items already in it so this screen
        // shows none of them.
        menu.clear();
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AlmanacDaysBinding almanacDaysBinding = AlmanacDaysBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(almanacDaysBinding, "bind(view)");
        this.binding = almanacDaysBinding;
        // The match is exact and case-sensitive; for example, "presbyterian" sets neither flag.
        this.isPresbyterian = Intrinsics.areEqual(this.getArgs().getDenomination(), "Presbyterian");
        this.isMethodist = Intrinsics.areEqual(this.getArgs().getDenomination(), "Methodist");
        // The flags must be set before observeData runs, since it chooses which list to load and
        // observe from them.
        this.setupRecyclerView();
        this.observeData();
        AdsHelper adsHelper = AdsHelper.INSTANCE;
        AlmanacDaysBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        AdView adView = currentBinding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        adsHelper.loadBanner(adView);
        // Opting into options-menu callbacks is what makes onCreateOptionsMenu run and clear the
        // menu.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onItemClick(Object model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The tapped model's runtime type must match the flag, or the cast throws
        // ClassCastException.
        if (this.isPresbyterian) {
            PresbyterianAlmanac almanac = (PresbyterianAlmanac)model;
            NavHostFragment.findNavController(this).navigate(AlmanacDaysFragmentDirections.Companion.actionAlmanacDaysFragmentToPresbyterianAlmanacFragmentKot(almanac));
        }
        if (this.isMethodist) {
            MethodistAlmanac almanac = (MethodistAlmanac)model;
            NavHostFragment.findNavController(this).navigate(AlmanacDaysFragmentDirections.Companion.actionAlmanacDaysFragmentToMethodistAlmanacFragmentKot(almanac));
        }
    }

    public final AlmanacDatesAdapter getAlmanacDatesAdapter() {
        AlmanacDatesAdapter almanacDatesAdapter = this.almanacDatesAdapter;
        if (almanacDatesAdapter != null) {
            return almanacDatesAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("almanacDatesAdapter");
        return null;
    }

    /**
     * Bridges the LiveData callback to the adapter for Methodist days; invoke forwards its
     * argument to onChanged.
     */
    private final class MethodistDaysObserver
    extends Lambda
    implements Function1 {
        /**
         * The arity of 1 matches Function1, the single list argument.
         */
        MethodistDaysObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.onChanged((List)value);
            return Unit.INSTANCE;
        }

        public final void onChanged(List<MethodistAlmanac> it) {
            if (it != null) {
                AlmanacDatesAdapter almanacDatesAdapter = AlmanacDaysFragment.this.getAlmanacDatesAdapter();
                // A null emission is skipped, so the adapter keeps showing the previous list.
                almanacDatesAdapter.getDiffer().submitList((List)it);
            }
        }
    }

    /**
     * Same bridge as MethodistDaysObserver, carrying Presbyterian day lists into the adapter's
     * differ and ignoring null emissions.
     */
    private final class PresbyterianDaysObserver
    extends Lambda
    implements Function1 {
        PresbyterianDaysObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.onChanged((List)value);
            return Unit.INSTANCE;
        }

        public final void onChanged(List<PresbyterianAlmanac> it) {
            if (it != null) {
                AlmanacDatesAdapter almanacDatesAdapter = AlmanacDaysFragment.this.getAlmanacDatesAdapter();
                almanacDatesAdapter.getDiffer().submitList((List)it);
            }
        }
    }

}
