package com.elrifen.presentation.ui.more.canticles;

import app.canticles.CanticlesPresenter;

public final class CanticlesAdapterInjector {

  /**
   * Must run before onViewCreated, which hands the adapter to the list.
   */
  public static void injectAdapter(CanticlesFragment instance, CanticlesPresenter adapter) {
    instance.adapter = adapter;
  }
}
