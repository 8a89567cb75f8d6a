package com.elrifen.presentation.ui.hymns;

/**
 * Cast target used by HiltMethodistHymnTabFragment.inject on the generated component.
 */
public interface MethodistHymnTabFragmentInjector {
    void injectMethodistHymnTabFragment(MethodistHymnTabFragment methodistHymnTabFragment);
}
