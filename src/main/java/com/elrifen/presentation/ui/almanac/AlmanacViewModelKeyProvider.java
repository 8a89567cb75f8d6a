package com.elrifen.presentation.ui.almanac;

import cg.a_2;

import rf.b_2;

public final class AlmanacViewModelKeyProvider implements a_2 {
    /**
     * Passes the fully qualified view model name from AlmanacViewModelNames to b_2.d.
     */
    public static String getViewModelName() {
        return b_2.d(AlmanacViewModelNames.getViewModelClassName());
    }
}
