/*
 * HiltPresbyterianHymnTabFragment.inject casts its component to this type and calls the method at
 * most once per fragment instance.
 */
package com.elrifen.presentation.ui.hymns;

/**
 * Injection entry point that gives a PresbyterianHymnTabFragment its dependencies.
 */
public interface PresbyterianHymnTabFragmentInjector {
  void injectPresbyterianHymnTabFragment(PresbyterianHymnTabFragment presbyterianHymnTabFragment);
}
