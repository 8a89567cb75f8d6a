/*
 * Assigns a HymnItemsFragment's itemsAdapter field directly, with no null check.
 */
package com.elrifen.presentation.ui.hymns;

import app.hymns.HymnItemsAdapter;

public final class HymnItemsFragmentMembersInjector {
  public static void injectItemsAdapter(HymnItemsFragment instance,
      HymnItemsAdapter itemsAdapter) {
    instance.itemsAdapter = itemsAdapter;
  }
}
