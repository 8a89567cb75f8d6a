/*
 * Assigns an AlmanacMonthsAdapter to an AlmanacMonthsFragment's almanacMonthsAdapter field,
 * overwriting any earlier value.
 */
package com.elrifen.presentation.ui.almanac;

import adapters.AlmanacMonthsAdapter;

public final class AlmanacMonthsFragmentMembersInjector {

    public static void injectAdapter(AlmanacMonthsFragment instance,
            AlmanacMonthsAdapter adapter) {
        instance.almanacMonthsAdapter = adapter;
    }
}
