/*
 * Writes the adapter into ExtrasFragment's public lateinit field; calling it again replaces the
 * value.
 */
package com.elrifen.presentation.ui.more.extras;

import app.extras.ExtrasAdapter;

public final class ExtrasFragmentMembersInjector {

  /**
   * Must run before onViewCreated, which hands the adapter to the list.
   */
  public static void injectAdapter(ExtrasFragment instance, ExtrasAdapter adapter) {
    instance.adapter = adapter;
  }
}
