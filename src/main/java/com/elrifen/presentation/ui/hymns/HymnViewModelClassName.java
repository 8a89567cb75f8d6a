/*
 * Supplies HymnViewModel's fully qualified class name as a string key.
 */
package com.elrifen.presentation.ui.hymns;

public final class HymnViewModelClassName {
  public static String getViewModelClassName() {
    return "com.elrifen.presentation.ui.hymns.HymnViewModel";
  }
}
