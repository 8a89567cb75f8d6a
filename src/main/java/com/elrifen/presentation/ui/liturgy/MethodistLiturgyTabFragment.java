/*
 * Shows the Methodist list of liturgies in a RecyclerView and opens the reading screen when an
 * item is clicked. The LiturgyViewModel is taken from the host activity's store, so this tab
 * shares one instance with any other fragment of that activity asking for it. In onViewCreated the
 * view is bound, the RecyclerView gets the injected adapter, and then the view model's Methodist
 * LiveData is observed. Each update is pushed into the adapter's differ. A click casts the item to
 * Liturgys and navigates with it as the read-screen argument.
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
import databinding.FragmentMethodistLiturgyTabBinding;

import com.elrifen.R;
import com.elrifen.data.local.entities.Liturgys;

import app.listeners.AlmanacClickListener;

import java.util.List;

import app.liturgy.LiturgyAdapter;

public final class MethodistLiturgyTabFragment extends HiltMethodistLiturgyFragment implements AlmanacClickListener {
    /**
     * Public so injection can assign it; read only through getLiturgyAdapter, which throws while
     * it is unset.
     */
    public LiturgyAdapter liturgyAdapter;
    /**
     * Set in onViewCreated; setupRecyclerView throws an UninitializedPropertyAccessException if it
     * runs before that.
     */
    private FragmentMethodistLiturgyTabBinding binding;
    /**
     * Lazy, so the view model is looked up only on the first getViewModel call; the store, extras
     * and factory all come from requireActivity(), which throws if the fragment is not attached.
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
            // extrasProducer is null here, so this branch is skipped and the activity's default
            // creation extras are returned.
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
            // The activity's factory is used, not this fragment's overridden one, matching the
            // activity-scoped store.
            ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    });

    public MethodistLiturgyTabFragment() {
        super(R.layout.fragment_methodist_liturgy_tab);
    }

    private final LiturgyViewModel getViewModel() {
        return (LiturgyViewModel) this.viewModelDelegate.getValue();
    }

    private final void observeViewModel() {
        // Reads the Methodist LiveData; the Presbyterian tab reads a different LiveData from the
        // same shared view model.
        LiveData methodistLiturgies = getViewModel().getMethodistLiturgies();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so recreating the view does not stack up observers.
        LifecycleOwner owner = getViewLifecycleOwner();
        final kotlin.jvm.functions.Function1 submitLiturgies = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object value) {
                // Unchecked cast: a LiveData value that is not a List of Liturgys fails here with
                // a ClassCastException.
                submitLiturgies((List<Liturgys>)value);
                return kotlin.Unit.INSTANCE;
            }

            public final void submitLiturgies(List<Liturgys> liturgies) {
                LiturgyAdapter liturgyAdapter = MethodistLiturgyTabFragment.this.getLiturgyAdapter();

                // Hands the whole list to the adapter's differ on each emission; the differ works
                // out which rows changed.
                liturgyAdapter.getDiffer().submitList(liturgies);
                StringBuilder stringBuilder = new StringBuilder();

                stringBuilder.append("observeViewModel: ");
                stringBuilder.append(liturgies);
                // Logs the whole list at debug level on every update.
                Log.d("MethodistLiturgyTabFrag", stringBuilder.toString());
            }
        };

        methodistLiturgies.observe(owner, value -> onLiturgiesChanged(submitLiturgies, value));
    }

    private static final void onLiturgiesChanged(kotlin.jvm.functions.Function1 callback, Object value) {
        // Throws if the callback is null before forwarding the value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private final void setupRecyclerView() {
        FragmentMethodistLiturgyTabBinding methodistLiturgyTabBinding;
        methodistLiturgyTabBinding = this.binding;
        if (methodistLiturgyTabBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            methodistLiturgyTabBinding = null;
        }
        RecyclerView recyclerView = methodistLiturgyTabBinding.recyclerView;
        recyclerView.setAdapter(getLiturgyAdapter());
        // LinearLayoutManager defaults to a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "setupRecyclerView$lambda$0");
        // Runs after the adapter and layout manager are set on the same RecyclerView.
        RecyclerViewUtilsKt.addVerticalDivider(recyclerView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentMethodistLiturgyTabBinding viewBinding = FragmentMethodistLiturgyTabBinding.bind(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
        this.binding = viewBinding;
        // The RecyclerView is set up before observing, so the first LiveData value reaches an
        // adapter already attached to the list.
        setupRecyclerView();
        observeViewModel();
    }

    @Override
    public void onItemClick(Object model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        // A model that is not a Liturgys throws a ClassCastException before any logging or
        // navigation.
        Liturgys liturgy = (Liturgys) model;

        StringBuilder sb = new StringBuilder();
        sb.append("onItemClick: ");
        sb.append(liturgy.getLiturgyName());
        Log.d("MethodistLiturgyTabFrag", sb.toString());

        // The clicked Liturgys becomes the required liturgy argument that
        // ReadLiturgyFragmentArgs.fromBundle reads on the read screen.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(LiturgyFragmentDirections.Companion.actionToReadLiturgy(liturgy));
    }

    /**
     * Non-null only after MethodistLiturgyTabFragmentMembersInjector.injectLiturgyAdapter has run during injection.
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
