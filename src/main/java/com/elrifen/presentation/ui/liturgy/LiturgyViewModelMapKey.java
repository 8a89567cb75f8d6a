package com.elrifen.presentation.ui.liturgy;

public final class LiturgyViewModelMapKey implements cg.a_2 {
  /**
   * Derived from className(), so it goes stale if that string stops matching LiturgyViewModel.
   */
  public static String key() {
    return rf.b_2.d(LiturgyViewModelClassName.className());
  }
}
