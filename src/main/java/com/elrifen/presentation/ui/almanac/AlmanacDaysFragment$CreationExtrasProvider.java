package com.elrifen.presentation.ui.almanac;

import androidx.fragment.app.Fragment;

import l3.a_2;

public final class AlmanacDaysFragment$CreationExtrasProvider
extends qg.p_2<a_2>
implements pg.a_2<a_2> {
    final pg.a_2 initializer;
    final Fragment fragment;

    public AlmanacDaysFragment$CreationExtrasProvider(pg.a_2 $initializer, Fragment $fragment) {
        super(0);
        this.initializer = $initializer;
        this.fragment = $fragment;
    }

    @Override
    public final a_2 u() {
        a_2 creationExtras;
        pg.a_2 function0 = this.initializer;
        // The initializer wins when it is set and returns extras; when null, as this fragment
        // passes, the activity's default creation extras are used.
        if (function0 != null && (creationExtras = (a_2)function0.u()) != null) {
            return creationExtras;
        }
        a_2 creationExtras2 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        qg.o_2.f(creationExtras2, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras2;
    }
}
