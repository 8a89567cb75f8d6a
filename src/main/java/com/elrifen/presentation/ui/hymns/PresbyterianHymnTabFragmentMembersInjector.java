/*
 * Stores a HymnTabAdapter into a fragment's public hymnListAdapter field with a plain assignment
 * and no checks.
 */
package com.elrifen.presentation.ui.hymns;

import app.hymns.HymnTabAdapter;

public final class PresbyterianHymnTabFragmentMembersInjector {
  /**
   * Writes the adapter field directly. getHymnListAdapter throws until some write like this one
   * has set it.
   */
  public static void injectHymnListAdapter(PresbyterianHymnTabFragment instance, HymnTabAdapter hymnListAdapter) {
    // A null adapter is stored as given, and getHymnListAdapter still throws afterwards.
    instance.hymnListAdapter = hymnListAdapter;
  }
}
