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

import helpers.AdsHelper;

import java.util.List;

import app.listeners.AlmanacClickListener;

import app.ui.RecyclerViewUtilsKt;

/**
 * Lists the almanac days of one category for the denomination in the navigation arguments; only
 * "Presbyterian" and "Methodist" load anything.
 */
public final class AlmanacDaysFragment
extends HiltAlmanacFragmentBase
implements AlmanacClickListener {
    public AlmanacDatesAdapter almanacDatesAdapter;
    private AlmanacDaysBinding binding;
    private boolean isPresbyterian;
    private boolean isMethodist;
    private final dg.h_2 viewModelDelegate;
    private final q3.g_2<AlmanacDaysFragmentArgs> argsDelegate;

    public AlmanacDaysFragment() {
        super(com.elrifen.R.layout.fragment_almanac_days);
        // Store, extras and factory all come from the host activity, so this fragment shares one
        // AlmanacViewModel with other fragments in that activity.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, qg.e0_2.b(AlmanacViewModel.class), new AlmanacDaysFragment$ViewModelStoreProvider(this), new AlmanacDaysFragment$CreationExtrasProvider(null, this), new AlmanacDaysFragment$ViewModelFactoryProvider(this));
        this.argsDelegate = new q3.g_2<>(qg.e0_2.b(AlmanacDaysFragmentArgs.class), new AlmanacDaysFragment$ArgumentsProvider(this));
    }

    private AlmanacViewModel getViewModel() {
        return (AlmanacViewModel) this.viewModelDelegate.getValue();
    }

    private AlmanacDaysFragmentArgs getArgs() {
        return this.argsDelegate.getValue();
    }

    /**
     * The two branches are independent; a denomination matching neither leaves the list empty.
     * Observers are tied to the view lifecycle, so they end with the view and are added again on
     * the next onViewCreated.
     */
    private void observeData() {
        if (this.isMethodist) {
            this.getViewModel().loadMethodistDays(this.getArgs().getCategory());
            LiveData<List<MethodistAlmanac>> liveData = this.getViewModel().getMethodistDays();
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            MethodistDaysObserver onChanged = new MethodistDaysObserver();
            liveData.observe(lifecycleOwner, list -> AlmanacDaysFragment.observeData$lambda$1(onChanged, list));
        }
        if (this.isPresbyterian) {
            this.getViewModel().loadPresbyterianDays(this.getArgs().getCategory());
            LiveData<List<PresbyterianAlmanac>> liveData = this.getViewModel().getPresbyterianDays();
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            PresbyterianDaysObserver onChanged = new PresbyterianDaysObserver();
            liveData.observe(lifecycleOwner, list -> AlmanacDaysFragment.observeData$lambda$3(onChanged, list));
        }
    }

    private static final void observeData$lambda$1(pg.l_2 $tmp0, Object p0) {
        qg.o_2.g($tmp0, "$tmp0");
        $tmp0.G(p0);
    }

    private static final void observeData$lambda$3(pg.l_2 $tmp0, Object p0) {
        qg.o_2.g($tmp0, "$tmp0");
        $tmp0.G(p0);
    }

    /**
     * Needs binding and almanacDatesAdapter to be set first; onViewCreated assigns binding just
     * before calling this.
     */
    private void setupRecyclerView() {
        AlmanacDaysBinding almanacDaysBinding = this.binding;
        if (almanacDaysBinding == null) {
            qg.o_2.u("binding");
            almanacDaysBinding = null;
        }
        AlmanacDaysBinding almanacDaysBinding2 = almanacDaysBinding;
        RecyclerView recyclerView = almanacDaysBinding2.almanacDays;
        RecyclerView recyclerView2 = recyclerView;
        recyclerView2.setAdapter(this.getAlmanacDatesAdapter());
        RecyclerView recyclerView3 = recyclerView;
        recyclerView3.setLayoutManager(new LinearLayoutManager(this.D1()));
        qg.o_2.f(recyclerView, "setupRecyclerView$lambda$4");
        RecyclerViewUtilsKt.addVerticalDivider(recyclerView2);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        qg.o_2.g(menu, "menu");
        qg.o_2.g(menuInflater, "inflater");
        menu.clear();
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        qg.o_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AlmanacDaysBinding almanacDaysBinding = AlmanacDaysBinding.bind(view);
        qg.o_2.f(almanacDaysBinding, "bind(view)");
        this.binding = almanacDaysBinding;
        // Exact, case-sensitive matches; any other denomination string leaves both flags false.
        this.isPresbyterian = qg.o_2.b(this.getArgs().getDenomination(), "Presbyterian");
        this.isMethodist = qg.o_2.b(this.getArgs().getDenomination(), "Methodist");
        // Both calls and the ad lookup below read binding, so it must be assigned before them.
        this.setupRecyclerView();
        this.observeData();
        AdsHelper adsHelper = AdsHelper.INSTANCE;
        AlmanacDaysBinding almanacDaysBinding3 = this.binding;
        if (almanacDaysBinding3 == null) {
            qg.o_2.u("binding");
            almanacDaysBinding3 = null;
        }
        AdView adView = almanacDaysBinding3.adView;
        qg.o_2.f(adView, "binding.adView");
        adsHelper.loadBannerAd(adView);
        this.L1(true);
    }

    @Override
    public void onItemClick(Object model) {
        qg.o_2.g(model, "model");
        // The model is cast to the type of the active denomination; an item of the other type
        // would throw ClassCastException.
        if (this.isPresbyterian) {
            PresbyterianAlmanac almanac = (PresbyterianAlmanac)model;
            s3.d_2.a(this).Q(AlmanacDaysFragmentDirections.Companion.presbyterianAction(almanac));
        }
        if (this.isMethodist) {
            MethodistAlmanac almanac = (MethodistAlmanac)model;
            s3.d_2.a(this).Q(AlmanacDaysFragmentDirections.Companion.methodistAction(almanac));
        }
    }

    /**
     * The public field must be assigned before the view is created, since setupRecyclerView and
     * both observers read it through this getter.
     */
    public final AlmanacDatesAdapter getAlmanacDatesAdapter() {
        AlmanacDatesAdapter almanacDatesAdapter = this.almanacDatesAdapter;
        if (almanacDatesAdapter != null) {
            return almanacDatesAdapter;
        }
        qg.o_2.u("almanacDatesAdapter");
        return null;
    }

    /**
     * Bridges the LiveData callback to the adapter for Methodist days; G forwards its argument to
     * onChanged.
     */
    private final class MethodistDaysObserver
    extends qg.p_2
    implements pg.l_2 {
        MethodistDaysObserver() {
            super(1);
        }

        @Override
        public Object G(Object object) {
            this.onChanged((List)object);
            return dg.x_2.a;
        }

        public final void onChanged(List<MethodistAlmanac> it) {
            // A null list is ignored, so the adapter keeps its previous contents.
            if (it != null) {
                AlmanacDatesAdapter almanacDatesAdapter = AlmanacDaysFragment.this.getAlmanacDatesAdapter();
                almanacDatesAdapter.getDiffer().e((List)it);
            }
        }
    }

    private final class PresbyterianDaysObserver
    extends qg.p_2
    implements pg.l_2 {
        PresbyterianDaysObserver() {
            super(1);
        }

        @Override
        public Object G(Object object) {
            this.onChanged((List)object);
            return dg.x_2.a;
        }

        public final void onChanged(List<PresbyterianAlmanac> it) {
            if (it != null) {
                AlmanacDatesAdapter almanacDatesAdapter = AlmanacDaysFragment.this.getAlmanacDatesAdapter();
                almanacDatesAdapter.getDiffer().e((List)it);
            }
        }
    }

}
