package com.elrifen.presentation.ui.hymns;

import app.hymns.HymnTabAdapter;

public final class HymnAdapterSetter {
  /**
   * Writes the adapter field directly. getHymnListAdapter throws until some write like this one
   * has set it.
   */
  public static void setHymnListAdapter(PresbyterianHymnTabFragment hymnFragment2, HymnTabAdapter hymnListAdapter) {
    hymnFragment2.hymnListAdapter = hymnListAdapter;
  }
}
