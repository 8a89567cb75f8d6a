package com.elrifen.presentation.ui.compose.bible;

public final class BibleViewModelKey implements cg.a_2 {
  /**
   * Derived from BibleViewModelClassName, so renaming the class changes this key.
   */
  public static String getKey() {
   return rf.b_2.d(BibleViewModelClassName.getClassName());
  }
}
