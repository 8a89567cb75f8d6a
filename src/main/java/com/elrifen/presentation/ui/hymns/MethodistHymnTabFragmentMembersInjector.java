/*
 * Assigns a MethodistHymnTabFragment's hymnListAdapter field directly; getHymnListAdapter throws
 * until this has run.
 */
package com.elrifen.presentation.ui.hymns;

import app.hymns.HymnTabAdapter;

public final class MethodistHymnTabFragmentMembersInjector {
  public static void injectHymnListAdapter(MethodistHymnTabFragment instance,
      HymnTabAdapter hymnListAdapter) {
    instance.hymnListAdapter = hymnListAdapter;
  }
}
