package com.elrifen.presentation.ui.hymns;

/**
 * Injection entry point that gives a HymnFragment2 its dependencies.
 */
public interface HymnFragmentInjector2 {
  void injectHymnFragment(HymnFragment2 hymnFragment);
}
