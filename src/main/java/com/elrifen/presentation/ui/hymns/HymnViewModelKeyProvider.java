package com.elrifen.presentation.ui.hymns;

public final class HymnViewModelKeyProvider implements cg.a_2 {
  public static String getViewModelKey() {
    // The key is derived from the class name string above, so it changes whenever that string
    // does.
    return rf.b_2.d(HymnViewModelClassName.getViewModelClassName());
  }
}
