package com.elrifen.presentation.ui.liturgy;

import app.liturgy.LiturgyPresenter;

public final class PresbyterianLiturgyTabInjectors {

  /**
   * Must run before the view is created, because setup reads this adapter.
   */
  public static void setLiturgyAdapter(PresbyterianLiturgyTabFragment instance,
      LiturgyPresenter liturgyAdapter) {
    instance.liturgyAdapter = liturgyAdapter;
  }
}
