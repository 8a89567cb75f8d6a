/*
 * Months screen of one almanac. Construction sets up lazy delegates for the activity-scoped view
 * model and the navigation arguments. onViewCreated binds the view, reads the denomination from
 * the arguments into two flags, attaches the adapter and then observes the matching LiveData. Taps
 * are routed to the days screen by the clicked item's class, not by those flags.
 */
package com.elrifen.presentation.ui.almanac;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AlmanacMonthsAdapter;

import ads.AdsHelper;

import com.elrifen.R;
import com.elrifen.data.local.entities.MethodistAlmanac;
import com.elrifen.data.local.entities.PresbyterianAlmanac;

import app.ui.binding.AlmanacMonthsBinding;

import java.util.List;

import app.listeners.AlmanacClickListener;

import app.ui.RecyclerViewUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Lists the months of the almanac in the navigation arguments, from the activity's AlmanacViewModel
 * (methodistAlmanacs or presbyterianAlmanacs, by the almanac's denomination). Tapping a month opens
 * its days.
 */
public final class AlmanacMonthsFragment
extends HiltAlmanacMonthsFragment
implements AlmanacClickListener {

    /**
     * Filled by AlmanacMonthsFragmentMembersInjector before the view is created.
     */
    public AlmanacMonthsAdapter almanacMonthsAdapter;
    /**
     * Replaced on every onViewCreated, so it always refers to the current view.
     */
    private AlmanacMonthsBinding binding;
    /**
     * Set from the arguments' denomination; at most one of the two flags is true, since one string
     * cannot equal both names.
     */
    private boolean isPresbyterian;
    private boolean isMethodist;
    /**
     * Resolved on the first getValue, which must come after the fragment is attached because the
     * providers call requireActivity.
     */
    private final Lazy viewModelDelegate;
    private final NavArgsLazy<AlmanacMonthsFragmentArgs> argsDelegate;

    public AlmanacMonthsFragment() {
        super(R.layout.fragment_almanac_months);
        // Same activity-scoped AlmanacViewModel as the almanac tabs and the days screen.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlmanacViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
        // NavArgsLazy reads the arguments Bundle on first access and caches the result, so the
        // arguments must be set before onViewCreated calls getArgs.
        this.argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AlmanacMonthsFragmentArgs.class), new ArgumentsProvider(this));
    }

    private AlmanacViewModel getViewModel() {
        return (AlmanacViewModel) this.viewModelDelegate.getValue();
    }

    private AlmanacMonthsFragmentArgs getArgs() {
        return this.argsDelegate.getValue();
    }

    private void observeData() {
        if (this.isMethodist) {
            LiveData<List<MethodistAlmanac>> months = this.getViewModel().getMethodistAlmanacs();
            // Observing with the view lifecycle removes the observer when the view is destroyed,
            // so returning from the back stack does not leave duplicate observers.
            months.observe(this.getViewLifecycleOwner(), list -> {
                if (list != null) {
                    // The raw cast lets one adapter take either entity list; AsyncListDiffer diffs
                    // off the main thread and ignores a resubmission of the same list instance.
                    this.getAlmanacMonthsAdapter().getDiffer().submitList((List) list);
                }
            });
        }
        // If the denomination matches neither name, no LiveData is observed and the list stays
        // empty.
        if (this.isPresbyterian) {
            LiveData<List<PresbyterianAlmanac>> months = this.getViewModel().getPresbyterianAlmanacs();
            months.observe(this.getViewLifecycleOwner(), list -> {
                if (list != null) {
                    this.getAlmanacMonthsAdapter().getDiffer().submitList((List) list);
                }
            });
        }
    }

    /**
     * Called before observeData; the adapter comes from getAlmanacMonthsAdapter, which throws if
     * injection has not filled it.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = this.binding.rvAlmanacMonths;
        recyclerView.setAdapter(this.getAlmanacMonthsAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        RecyclerViewUtilsKt.addVerticalDivider(recyclerView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AlmanacMonthsBinding almanacMonthsBinding = AlmanacMonthsBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(almanacMonthsBinding, "bind(view)");
        this.binding = almanacMonthsBinding;
        String denomination = this.getArgs().getAlmanacList().getDenomination();
        // Exact, case-sensitive comparison: "methodist" or "Methodist " would set neither flag.
        this.isPresbyterian = Intrinsics.areEqual(denomination, "Presbyterian");
        this.isMethodist = Intrinsics.areEqual(denomination, "Methodist");
        this.setupRecyclerView();
        this.observeData();
        AdsHelper.INSTANCE.loadBanner(this.binding.adView);
    }

    @Override
    public void onItemClick(Object model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The days screen takes the month and the denomination as plain strings.
        if (model instanceof MethodistAlmanac) {
            // Example: a MethodistAlmanac whose month is "January" navigates with ("January",
            // "Methodist"); an object of any other class is ignored.
            String month = ((MethodistAlmanac) model).getMonth();
            NavHostFragment.findNavController(this).navigate(AlmanacMonthsFragmentDirections.companion.actionAlmanacMonthsFragmentToAlmanacDaysFragment(month, "Methodist"));
        }
        if (model instanceof PresbyterianAlmanac) {
            String month = ((PresbyterianAlmanac) model).getMonth();
            NavHostFragment.findNavController(this).navigate(AlmanacMonthsFragmentDirections.companion.actionAlmanacMonthsFragmentToAlmanacDaysFragment(month, "Presbyterian"));
        }
    }

    public final AlmanacMonthsAdapter getAlmanacMonthsAdapter() {
        AlmanacMonthsAdapter almanacMonthsAdapter = this.almanacMonthsAdapter;
        if (almanacMonthsAdapter != null) {
            return almanacMonthsAdapter;
        }
        // This call always throws UninitializedPropertyAccessException, so the return null after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("almanacMonthsAdapter");
        return null;
    }
}
