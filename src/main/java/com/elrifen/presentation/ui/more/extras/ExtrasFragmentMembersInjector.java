package com.elrifen.presentation.ui.more.extras;

import app.extras.ExtrasPresenter;

public final class ExtrasFragmentMembersInjector {

  /**
   * Must run before onViewCreated, which hands the adapter to the list.
   */
  public static void injectAdapter(ExtrasFragment instance, ExtrasPresenter adapter) {
    instance.adapter = adapter;
  }
}
