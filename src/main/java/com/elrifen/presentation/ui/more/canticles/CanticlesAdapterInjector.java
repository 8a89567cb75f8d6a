/*
 * Assigns the adapter straight to CanticlesFragment's public lateinit field; a second call
 * replaces it.
 */
package com.elrifen.presentation.ui.more.canticles;

import app.canticles.CanticlesAdapter;

public final class CanticlesAdapterInjector {

  /**
   * Must run before onViewCreated, which hands the adapter to the list.
   */
  public static void injectAdapter(CanticlesFragment instance, CanticlesAdapter adapter) {
    instance.adapter = adapter;
  }
}
