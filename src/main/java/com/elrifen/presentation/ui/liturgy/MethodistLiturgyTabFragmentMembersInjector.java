/*
 * A static helper that writes the given adapter straight into the fragment's liturgyAdapter field,
 * so that field cannot be private; calling it again replaces the value.
 */
package com.elrifen.presentation.ui.liturgy;

import app.liturgy.LiturgyAdapter;

public final class MethodistLiturgyTabFragmentMembersInjector {

  /**
   * Must run before onViewCreated, because getLiturgyAdapter() depends on this field.
   */
  public static void injectLiturgyAdapter(MethodistLiturgyTabFragment instance,
      LiturgyAdapter liturgyAdapter) {
    instance.liturgyAdapter = liturgyAdapter;
  }
}
