package com.elrifen.presentation.ui.almanac;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the host activity's default factory, matching the activity-scoped store so the view
 * model is built for the activity.
 */
public final class AlmanacDaysFragment$ViewModelFactoryProvider
extends qg.p_2<ViewModelProvider.Factory>
implements pg.a_2<ViewModelProvider.Factory> {
    final Fragment fragment;

    public AlmanacDaysFragment$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory u() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        qg.o_2.f(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
