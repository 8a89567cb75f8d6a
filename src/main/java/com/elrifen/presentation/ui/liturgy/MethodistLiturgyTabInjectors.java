package com.elrifen.presentation.ui.liturgy;

import adapters.LiturgyAdapter;

public final class MethodistLiturgyTabInjectors {

  /**
   * Must run before onViewCreated, because getLiturgyAdapter() depends on this field.
   */
  public static void setLiturgyAdapter(MethodistLiturgyTabFragment instance,
      LiturgyAdapter liturgyAdapter) {
    instance.liturgyAdapter = liturgyAdapter;
  }
}
