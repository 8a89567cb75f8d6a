/*
 * Cast target that HiltLoadHymnsFragment.inject uses on the component to inject a
 * LoadHymnsFragment.
 */
package com.elrifen.presentation.ui.hymns;

public interface LoadHymnsFragmentInjector {
    void injectLoadHymnsFragment(LoadHymnsFragment loadHymnsFragment);
}
