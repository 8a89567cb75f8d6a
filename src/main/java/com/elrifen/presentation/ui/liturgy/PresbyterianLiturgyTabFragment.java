/*
 * Shows the Presbyterian list of liturgies and navigates to the reading screen when an entry is
 * clicked. LiturgyViewModel comes from the host activity's ViewModelStore, so this tab and any
 * other fragment of that activity share one instance. onViewCreated binds the view, attaches the
 * injected adapter to the RecyclerView, then observes getPresbyterianLiturgies. Every emission is
 * submitted to the adapter's differ. A click casts the item to Liturgys, logs its name and
 * navigates with it.
 */
package com.elrifen.presentation.ui.liturgy;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.RecyclerViewUtilsKt;
import databinding.FragmentPresbyterianLiturgyTabBinding;

import com.elrifen.R;
import com.elrifen.data.local.entities.Liturgys;

import app.listeners.AlmanacClickListener;

import java.util.List;

import app.liturgy.LiturgyAdapter;

public final class PresbyterianLiturgyTabFragment extends HiltPresbyterianLiturgyFragment implements AlmanacClickListener {
    /**
     * Public so injection can set it; callers go through getLiturgyAdapter, which throws while it
     * is null.
     */
    public LiturgyAdapter liturgyAdapter;
    /**
     * Assigned in onViewCreated; any use before that fails in setupRecyclerView with an
     * UninitializedPropertyAccessException.
     */
    private FragmentPresbyterianLiturgyTabBinding binding;
    /**
     * Resolved only on first access through getViewModel; each supplier calls requireActivity(),
     * so access before attach throws an IllegalStateException.
     */
    private final kotlin.Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LiturgyViewModel.class), new kotlin.jvm.functions.Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = requireActivity().getViewModelStore();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }, new kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras>() {
        @Override
        public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
            androidx.lifecycle.viewmodel.CreationExtras extras;
            kotlin.jvm.functions.Function0 extrasProducer = null;
            // With extrasProducer fixed at null this test is false, so the activity's default
            // extras are always used.
            if ((extrasProducer != null) && (extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()) != null) {
                return extras;
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultExtras = requireActivity().getDefaultViewModelCreationExtras();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultExtras;
        }
    }, new kotlin.jvm.functions.Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            // Takes the activity's default factory, consistent with storing the view model in the
            // activity's store.
            ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    });

    public PresbyterianLiturgyTabFragment() {
        super(R.layout.fragment_presbyterian_liturgy_tab);
    }

    private final LiturgyViewModel getViewModel() {
        return (LiturgyViewModel) this.viewModelDelegate.getValue();
    }

    private final void observeViewModel() {
        // Presbyterian LiveData of the shared view model; the Methodist tab observes its own
        // LiveData from the same instance.
        LiveData presbyterianLiturgies = getViewModel().getPresbyterianLiturgies();
        // The view lifecycle owner detaches the observer when the view is destroyed, so a new view
        // does not get duplicate observers.
        LifecycleOwner owner = getViewLifecycleOwner();

        final kotlin.jvm.functions.Function1 submitLiturgies = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object value) {
                // The emitted value is cast unchecked to List of Liturgys; any other type throws a
                // ClassCastException.
                submitLiturgies((List<Liturgys>)value);
                return kotlin.Unit.INSTANCE;
            }

            public final void submitLiturgies(List<Liturgys> liturgies) {
                LiturgyAdapter liturgyAdapter = PresbyterianLiturgyTabFragment.this.getLiturgyAdapter();

                // The full new list replaces the old one through the differ, which works out the
                // row changes.
                liturgyAdapter.getDiffer().submitList(liturgies);
            }
        };

        presbyterianLiturgies.observe(owner, value -> onLiturgiesChanged(submitLiturgies, value));
    }

    private static final void onLiturgiesChanged(kotlin.jvm.functions.Function1 callback, Object value) {
        // Throws on a null callback, otherwise passes the emitted value straight through.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private final void setupRecyclerView() {
        FragmentPresbyterianLiturgyTabBinding fragmentPresbyterianLiturgyTabBinding;
        fragmentPresbyterianLiturgyTabBinding = this.binding;
        if (fragmentPresbyterianLiturgyTabBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPresbyterianLiturgyTabBinding = null;
        }
        RecyclerView recyclerView = fragmentPresbyterianLiturgyTabBinding.recyclerView;
        recyclerView.setAdapter(getLiturgyAdapter());
        // Uses the default vertical orientation of LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "setupRecyclerView$lambda$0");
        // Applied once per view creation, after the adapter and layout manager are set.
        RecyclerViewUtilsKt.addVerticalDivider(recyclerView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentPresbyterianLiturgyTabBinding viewBinding = FragmentPresbyterianLiturgyTabBinding.bind(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
        this.binding = viewBinding;
        // setupRecyclerView needs binding to be assigned first; observing comes last so the first
        // value lands in an adapter that is already on screen.
        setupRecyclerView();
        observeViewModel();
    }

    @Override
    public void onItemClick(Object model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        // Non-Liturgys models throw a ClassCastException before logging or navigation.
        Liturgys liturgy = (Liturgys) model;

        StringBuilder sb = new StringBuilder();
        sb.append("onItemClick: ");
        sb.append(liturgy.getLiturgyName());
        Log.d("PresbyterianLiturgyTabF", sb.toString());

        // Passes the clicked Liturgys as the required liturgy argument that
        // ReadLiturgyFragmentArgs expects.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(LiturgyFragmentDirections.Companion.actionToReadLiturgy(liturgy));
    }

    /**
     * Set only by PresbyterianLiturgyTabFragmentMembersInjector during injection in onAttach.
     */
    public final LiturgyAdapter getLiturgyAdapter() {
        LiturgyAdapter liturgyAdapter = this.liturgyAdapter;
        if (liturgyAdapter != null) {
            return liturgyAdapter;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liturgyAdapter");
        return null;
    }
}
