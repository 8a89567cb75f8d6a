package com.elrifen.presentation.ui.liturgy;

import app.liturgy.LiturgyPresenter;

public final class PresbyterianLiturgyTabFragmentMembersInjector {

  /**
   * Must run before the view is created, because setup reads this adapter.
   */
  public static void injectLiturgyAdapter(PresbyterianLiturgyTabFragment instance,
      LiturgyPresenter liturgyAdapter) {
    instance.liturgyAdapter = liturgyAdapter;
  }
}
