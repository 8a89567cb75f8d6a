/*
 * Assigns an AlmanacDatesAdapter to an AlmanacDaysFragment's almanacDatesAdapter field,
 * overwriting any earlier value.
 */
package com.elrifen.presentation.ui.almanac;

import adapters.AlmanacDatesAdapter;

public final class AlmanacDaysFragmentMembersInjector {

    public static void injectAdapter(AlmanacDaysFragment instance, AlmanacDatesAdapter adapter) {
        instance.almanacDatesAdapter = adapter;
    }
}
