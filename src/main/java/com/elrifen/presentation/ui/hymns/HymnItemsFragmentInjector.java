/*
 * Contract a component implements to inject a HymnItemsFragment's fields.
 */
package com.elrifen.presentation.ui.hymns;

public interface HymnItemsFragmentInjector {
    void injectHymnItemsFragment(HymnItemsFragment hymnItemsFragment);
}
