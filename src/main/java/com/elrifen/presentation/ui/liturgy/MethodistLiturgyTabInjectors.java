package com.elrifen.presentation.ui.liturgy;

import app.liturgy.LiturgyPresenter;

public final class MethodistLiturgyTabInjectors {

  /**
   * Must run before onViewCreated, because getLiturgyAdapter() depends on this field.
   */
  public static void setLiturgyAdapter(MethodistLiturgyTabFragment instance,
      LiturgyPresenter liturgyAdapter) {
    instance.liturgyAdapter = liturgyAdapter;
  }
}
