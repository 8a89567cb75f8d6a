/*
 * Assigns the adapter directly to the fragment's liturgyAdapter field, which must stay visible to
 * this package; each call overwrites whatever was stored before.
 */
package com.elrifen.presentation.ui.liturgy;

import app.liturgy.LiturgyAdapter;

public final class PresbyterianLiturgyTabFragmentMembersInjector {

  /**
   * Must run before the view is created, because setup reads this adapter.
   */
  public static void injectLiturgyAdapter(PresbyterianLiturgyTabFragment instance,
      LiturgyAdapter liturgyAdapter) {
    instance.liturgyAdapter = liturgyAdapter;
  }
}
