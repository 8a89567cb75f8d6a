package com.elrifen.presentation.ui.almanac;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class AlmanacDaysFragment$ArgumentsProvider
extends qg.p_2<Bundle>
implements pg.a_2<Bundle> {
    final Fragment fragment;

    public AlmanacDaysFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle u() {
        Bundle bundle = this.fragment.getArguments();
        // Navigation arguments cannot be read without a bundle, so a fragment created without one
        // fails here, naming the fragment in the message.
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return bundle;
    }
}
