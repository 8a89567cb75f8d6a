package com.elrifen.presentation.ui.liturgy;

import adapters.LiturgyAdapter;

public final class PresbyterianLiturgyTabInjectors {

  /**
   * Must run before the view is created, because setup reads this adapter.
   */
  public static void setLiturgyAdapter(PresbyterianLiturgyTabFragment instance,
      LiturgyAdapter liturgyAdapter) {
    instance.liturgyAdapter = liturgyAdapter;
  }
}
