/*
 * Writes the given AlmanacListAdapter into an AlmanacGroupFragment's public almanacListAdapter
 * field, replacing any earlier value.
 */
package com.elrifen.presentation.ui.almanac;

import app.almanac.AlmanacListAdapter;

public final class AlmanacGroupFragmentMembersInjector {

    public static void injectAlmanacListAdapter(AlmanacGroupFragment instance,
            AlmanacListAdapter almanacListAdapter) {
        instance.almanacListAdapter = almanacListAdapter;
    }
}
