/*
 * Contract a component implements to inject a HymnFragment's fields.
 */
package com.elrifen.presentation.ui.hymns;

public interface HymnFragmentInjector {
    void injectHymnFragment(HymnFragment hymnFragment);
}
