/*
 * Shows the view model's Presbyterian AlmanacList entries in a RecyclerView with a banner ad, and
 * opens a months screen for a clicked entry. onViewCreated binds the view, attaches the injected
 * adapter, loads the banner, then observes LiveData whose non-null emissions replace the adapter's
 * items. The view model comes lazily through three provider objects that all read from the host
 * activity. It is therefore scoped to the activity, and other fragments using that activity's
 * store get the same instance. The adapter must be injected before onViewCreated runs, because
 * getAlmanacListAdapter throws while it is unset.
 */
package com.elrifen.presentation.ui.almanac;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.almanac.AlmanacListAdapter;

import ads.AdsHelper;

import com.elrifen.R;
import com.elrifen.data.local.entities.AlmanacList;
import com.google.android.gms.ads.AdView;

import app.ui.binding.OfflineAlmanacBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import app.listeners.AlmanacClickListener;

import app.ui.RecyclerViewUtilsKt;

import androidx.navigation.fragment.NavHostFragment;

public final class AlmanacGroupFragment extends HiltAlmanacGroupFragment implements AlmanacClickListener {

    /**
     * Public so AlmanacGroupFragmentMembersInjector can assign it directly; it stays null until
     * that happens.
     */
    public AlmanacListAdapter almanacListAdapter;

    public AlmanacGroupFragment() {
        super(R.layout.appalmanacfragment);
    }

    /**
     * Assigned in onViewCreated; each read below throws UninitializedPropertyAccessException if it
     * is still null.
     */
    private OfflineAlmanacBinding binding;

    /**
     * Nothing is created until getViewModel first calls getValue. Because the store, extras and
     * factory all come from requireActivity(), that first call must happen while the fragment is
     * attached, or requireActivity throws IllegalStateException.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlmanacViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    private final AlmanacViewModel getViewModel() {
        return (AlmanacViewModel) viewModelDelegate.getValue();
    }

    private final void observeAlmanacs() {
        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed. A
        // fresh observer is registered each time onViewCreated runs.
        LiveData<List<AlmanacList>> presbyterianLists = getViewModel().getPresbyterianLists();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        // Define the callback
        final class AlmanacsCallback extends Lambda implements Function1 {

            AlmanacsCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                setAlmanacs((List) value);
                return Unit.INSTANCE;
            }


            public final void setAlmanacs(List<AlmanacList> it) {
                // A null emission is ignored and the adapter keeps its current items. A non-null
                // list is handed to setItems wholesale rather than merged.
                if (it != null) {
                    getAlmanacListAdapter().setItems(TypeIntrinsics.asMutableList(it));
                }
            }
        }

        Function1 callback = new AlmanacsCallback();
        presbyterianLists.observe(lifecycleOwner, value -> dispatchChange(callback, value));
    }

    /**
     * Adapts the LiveData observer call to the Function1 callback; the null check guards the
     * captured function object.
     */
    private static final void dispatchChange(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private final void setUpRecyclerView() {
        OfflineAlmanacBinding offlineAlmanacBinding = binding;
        if (offlineAlmanacBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs. The code below only executes when binding is set.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            offlineAlmanacBinding = null;
        }

        RecyclerView recyclerView = offlineAlmanacBinding.offlineAlmanac;
        recyclerView.setAdapter(getAlmanacListAdapter());
        // A LinearLayoutManager built from just a context lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Intrinsics.checkNotNullExpressionValue(recyclerView, "setUpRecyclerView$lambda$1");
        RecyclerViewUtilsKt.addVerticalDivider(recyclerView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass runs first; the binding is then created from the already inflated view.
        super.onViewCreated(view, savedInstanceState);
        OfflineAlmanacBinding viewBinding = OfflineAlmanacBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
        binding = viewBinding;

        // The adapter is attached before observeAlmanacs, so the first emission updates a list
        // that is already on screen.
        setUpRecyclerView();

        AdsHelper adsHelper = AdsHelper.INSTANCE;

        OfflineAlmanacBinding offlineAlmanacBinding = binding;
        if (offlineAlmanacBinding == null) {
            // Same guard as in setUpRecyclerView; binding was just assigned above, so this only
            // throws if that assignment is changed.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            offlineAlmanacBinding = null;
        }

        AdView adView = offlineAlmanacBinding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        // A banner load is requested on every view creation, for example after returning from the
        // back stack.
        adsHelper.loadBanner(adView);

        observeAlmanacs();
    }

    @Override
    public void onItemClick(Object model) {
        // The model is cast to AlmanacList, so a click reporting any other type throws
        // ClassCastException. The selected list travels as the navigation argument to the months
        // screen.
        Intrinsics.checkNotNullParameter(model, "model");
        AlmanacList almanac = (AlmanacList) model;
        NavHostFragment.findNavController(this).navigate(AlmanacFragmentDirections.Companion.actionAlmanacFragmentKtToAlmanacMonthsFragment(almanac));
    }

    /**
     * Returns the injected adapter. Reading it before injection throws instead.
     */
    public final AlmanacListAdapter getAlmanacListAdapter() {
        // Copied to a local so the null check and the return see the same value.
        AlmanacListAdapter almanacListAdapter = this.almanacListAdapter;
        if (almanacListAdapter != null) {
            return almanacListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("almanacListAdapter");
        // Unreachable, because the call above always throws; it only satisfies the return type.
        return null;
    }

    /**
     * Supplies AlmanacViewModel's store, read from fragment.requireActivity().getViewModelStore() when the lazy delegate first
     * needs it.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            // Uses the activity's store rather than the fragment's, so the view model outlives
            // this fragment's own lifecycle.
            ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * The initializer passed above is null, so invoke always returns fragment.requireActivity().getDefaultViewModelCreationExtras().
     */
    public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0 initializer;
        final Fragment fragment;

        public CreationExtrasProvider(Function0 initializer, Fragment fragment) {
            super(0);
            this.initializer = initializer;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 producer = initializer;
            if (producer != null) {
                CreationExtras it = (CreationExtras) producer.invoke();
                // A null result from a non-null initializer would also fall through to the
                // activity defaults.
                if (it != null) return it;
            }
            CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }

    /**
     * Supplies the activity's default factory, so AlmanacViewModel is built by whatever factory
     * the host activity provides.
     */
    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }
}
