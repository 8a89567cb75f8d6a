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

import adapters.LiturgyAdapter;

/**
 * Tab that lists Methodist liturgies from the activity-scoped LiturgyViewModel. Tapping an item
 * opens the liturgy reader.
 */
public final class MethodistLiturgyTabFragment extends HiltLayoutFragment implements AlmanacClickListener {
    public LiturgyAdapter liturgyAdapter;
    private FragmentMethodistLiturgyTabBinding binding;
    /**
     * Store, extras and factory all come from the activity. All fragments of that activity
     * therefore share one LiturgyViewModel, created on first getViewModel().
     */
    private final dg.h_2 viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, qg.e0_2.b(LiturgyViewModel.class), new pg.a_2<ViewModelStore>() {
        @Override
        public final ViewModelStore u() {
            ViewModelStore viewModelStore = requireActivity().getViewModelStore();
            qg.o_2.f(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }, new pg.a_2<l3.a_2>() {
        @Override
        public final l3.a_2 u() {
            l3.a_2 extras;
            pg.a_2 function0 = null;
            if ((function0 != null) && (extras = (l3.a_2) function0.u()) != null) {
                return extras;
            }
            l3.a_2 defaultExtras = requireActivity().getDefaultViewModelCreationExtras();
            qg.o_2.f(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultExtras;
        }
    }, new pg.a_2<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory u() {
            ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
            qg.o_2.f(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    });

    public MethodistLiturgyTabFragment() {
        super(R.layout.fragment_methodist_liturgy_tab);
    }

    private final LiturgyViewModel getViewModel() {
        return (LiturgyViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Observes with the view lifecycle owner, so the observer is dropped when the view is
     * destroyed and not stacked when the view is recreated.
     */
    private final void observeViewModel() {
        LiveData methodistLiturgies = getViewModel().getMethodistLiturgies();
        LifecycleOwner owner = getViewLifecycleOwner();
        final pg.l_2 function1 = new pg.l_2() {
            @Override
            public Object G(Object p1) {
                submitLiturgies((List<Liturgys>)p1);
                return dg.x_2.a;
            }

            public final void submitLiturgies(List<Liturgys> p1) {
                LiturgyAdapter liturgyAdapter = MethodistLiturgyTabFragment.this.getLiturgyAdapter();

                liturgyAdapter.getDiffer().e(p1);
                StringBuilder stringBuilder = new StringBuilder();

                stringBuilder.append("observeViewModel: ");
                stringBuilder.append(p1);
                Log.d("MethodistLiturgyTabFrag", stringBuilder.toString());
            }
        };

        methodistLiturgies.observe(owner, o -> onLiturgiesChanged(function1, o));
    }

    /**
     * Passes each emitted value through unchanged, null included, to the adapter submit step.
     */
    private static final void onLiturgiesChanged(pg.l_2 $tmp0, Object p1) {
        qg.o_2.g($tmp0, "$tmp0");
        $tmp0.G(p1);
    }

    /**
     * Needs binding from onViewCreated and an injected adapter. Calling this earlier fails on
     * either one.
     */
    private final void setupRecyclerView() {
        FragmentMethodistLiturgyTabBinding methodistLiturgyTabBinding;
        methodistLiturgyTabBinding = this.binding;
        if (methodistLiturgyTabBinding == null) {
            qg.o_2.u("binding");
            methodistLiturgyTabBinding = null;
        }
        RecyclerView recyclerView = methodistLiturgyTabBinding.recyclerView;
        recyclerView.setAdapter(getLiturgyAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        qg.o_2.f(recyclerView, "setupRecyclerView$lambda$0");
        RecyclerViewUtilsKt.addVerticalDivider(recyclerView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        qg.o_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding is assigned before setupRecyclerView() reads it. Observing comes last, so
        // the first list reaches an adapter already attached to the RecyclerView.
        FragmentMethodistLiturgyTabBinding bind = FragmentMethodistLiturgyTabBinding.bind(view);
        qg.o_2.f(bind, "bind(view)");
        this.binding = bind;
        setupRecyclerView();
        observeViewModel();
    }

    @Override
    public void onItemClick(Object model) {
        qg.o_2.g(model, "model");
        // Throws ClassCastException if the adapter reports a model that is not Liturgys.
        Liturgys liturgy = (Liturgys) model;

        StringBuilder sb = new StringBuilder();
        sb.append("onItemClick: ");
        sb.append(liturgy.getLiturgyName());
        Log.d("MethodistLiturgyTabFrag", sb.toString());

        // The clicked liturgy becomes the required argument that ReadLiturgyFragmentArgs carries.
        s3.d_2.a(this).Q(LiturgyFragmentDirections.Companion.actionLiturgyFragmentToReadLiturgyFragment(liturgy));
    }

    /**
     * Non-null only after MethodistLiturgyTabInjectors.setLiturgyAdapter has run during injection.
     */
    public final LiturgyAdapter getLiturgyAdapter() {
        LiturgyAdapter liturgyAdapter = this.liturgyAdapter;
        if (liturgyAdapter != null) {
            return liturgyAdapter;
        }
        qg.o_2.u("liturgyAdapter");
        return null;
    }
}
