/*
 * Declares a single inject method for AlmanacListFragment instances.
 */
package com.elrifen.presentation.ui.almanac;

public interface AlmanacListFragmentInjector {
    void inject(AlmanacListFragment fragment);
}
