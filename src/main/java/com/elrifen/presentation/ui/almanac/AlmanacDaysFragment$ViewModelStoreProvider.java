package com.elrifen.presentation.ui.almanac;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the activity's ViewModelStore, so the view model lives as long as the host activity,
 * not this fragment. requireActivity throws when the fragment is detached.
 */
public final class AlmanacDaysFragment$ViewModelStoreProvider
extends qg.p_2<ViewModelStore>
implements pg.a_2<ViewModelStore> {
    final Fragment fragment;

    public AlmanacDaysFragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore u() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        qg.o_2.f(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
