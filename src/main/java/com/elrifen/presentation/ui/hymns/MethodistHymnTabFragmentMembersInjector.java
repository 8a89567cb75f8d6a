package com.elrifen.presentation.ui.hymns;

import adapters.HymnListAdapter;

/**
 * Assigns the public hymnListAdapter field that MethodistHymnTabFragment reads through
 * getHymnListAdapter.
 */
public final class MethodistHymnTabFragmentMembersInjector {
  public static void injectMethodistHymnListAdapter(MethodistHymnTabFragment instance,
      HymnListAdapter methodistHymnListAdapter) {
    instance.hymnListAdapter = methodistHymnListAdapter;
  }
}
