package com.elrifen.presentation.ui.hymns;

import adapters.HymnListAdapter;

public final class HymnAdapterSetter {
  /**
   * Writes the adapter field directly. getHymnListAdapter throws until some write like this one
   * has set it.
   */
  public static void setHymnListAdapter(HymnFragment2 hymnFragment2, HymnListAdapter hymnListAdapter) {
    hymnFragment2.hymnListAdapter = hymnListAdapter;
  }
}
