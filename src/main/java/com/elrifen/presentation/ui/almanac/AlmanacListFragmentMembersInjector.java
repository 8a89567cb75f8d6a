/*
 * Writes the given AlmanacListAdapter into an AlmanacListFragment's public almanacListAdapter
 * field, replacing any earlier value.
 */
package com.elrifen.presentation.ui.almanac;

import app.almanac.AlmanacListAdapter;

public final class AlmanacListFragmentMembersInjector {

    public static void injectAlmanacListAdapter(AlmanacListFragment instance,
            AlmanacListAdapter almanacListAdapter) {
        instance.almanacListAdapter = almanacListAdapter;
    }
}
