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

import adapters.LiturgyAdapter;

/**
 * Tab listing Presbyterian liturgies. It shares the activity-scoped LiturgyViewModel with sibling
 * tabs and opens the reader on tap.
 */
public final class PresbyterianLiturgyTabFragment extends HiltPresbyterianLiturgyFragment implements AlmanacClickListener {
    public LiturgyAdapter liturgyAdapter;
    private FragmentPresbyterianLiturgyTabBinding binding;
    /**
     * Every provider reads from requireActivity(). The ViewModel is created lazily on first access
     * and outlives this fragment's view.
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

    public PresbyterianLiturgyTabFragment() {
        super(R.layout.fragment_presbyterian_liturgy_tab);
    }

    private final LiturgyViewModel getViewModel() {
        return (LiturgyViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Tied to the view lifecycle, so the observer stops at view destruction and a recreated view
     * gets exactly one observer.
     */
    private final void observeViewModel() {
        LiveData presbyterianLiturgies = getViewModel().getPresbyterianLiturgies();
        LifecycleOwner owner = getViewLifecycleOwner();

        final pg.l_2 submitLiturgies = new pg.l_2() {
            @Override
            public Object G(Object p1) {
                submitLiturgies((List<Liturgys>)p1);
                return dg.x_2.a;
            }

            // Unlike the Methodist tab, this submits the list without logging it.
            public final void submitLiturgies(List<Liturgys> liturgies) {
                LiturgyAdapter liturgyAdapter = PresbyterianLiturgyTabFragment.this.getLiturgyAdapter();

                liturgyAdapter.getDiffer().e(liturgies);
            }
        };

        presbyterianLiturgies.observe(owner, o -> onLiturgiesChanged(submitLiturgies, o));
    }

    /**
     * Forwards every LiveData emission as is, including null, to the submit step.
     */
    private static final void onLiturgiesChanged(pg.l_2 $tmp0, Object p1) {
        qg.o_2.g($tmp0, "$tmp0");
        $tmp0.G(p1);
    }

    /**
     * Requires binding set in onViewCreated and an injected liturgyAdapter, or it fails.
     */
    private final void setupRecyclerView() {
        FragmentPresbyterianLiturgyTabBinding fragmentPresbyterianLiturgyTabBinding;
        fragmentPresbyterianLiturgyTabBinding = this.binding;
        if (fragmentPresbyterianLiturgyTabBinding == null) {
            qg.o_2.u("binding");
            fragmentPresbyterianLiturgyTabBinding = null;
        }
        RecyclerView recyclerView = fragmentPresbyterianLiturgyTabBinding.recyclerView;
        recyclerView.setAdapter(getLiturgyAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        qg.o_2.f(recyclerView, "setupRecyclerView$lambda$0");
        RecyclerViewUtilsKt.addVerticalDivider(recyclerView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        qg.o_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding is stored before setupRecyclerView() uses it. Observing starts only after
        // the adapter is attached.
        FragmentPresbyterianLiturgyTabBinding bind = FragmentPresbyterianLiturgyTabBinding.bind(view);
        qg.o_2.f(bind, "bind(view)");
        this.binding = bind;
        setupRecyclerView();
        observeViewModel();
    }

    @Override
    public void onItemClick(Object model) {
        qg.o_2.g(model, "model");
        // A model of any other type throws ClassCastException here.
        Liturgys liturgy = (Liturgys) model;

        StringBuilder sb = new StringBuilder();
        sb.append("onItemClick: ");
        sb.append(liturgy.getLiturgyName());
        Log.d("PresbyterianLiturgyTabF", sb.toString());

        // Passes the clicked liturgy as the reader's required navigation argument.
        s3.d_2.a(this).Q(LiturgyFragmentDirections.Companion.actionLiturgyFragmentToReadLiturgyFragment(liturgy));
    }

    /**
     * Set only by PresbyterianLiturgyTabInjectors during injection in onAttach.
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
