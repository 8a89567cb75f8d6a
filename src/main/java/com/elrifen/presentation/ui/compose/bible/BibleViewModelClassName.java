/*
 * Returns the fully qualified name of the Bible view model class as a constant string.
 */
package com.elrifen.presentation.ui.compose.bible;

public final class BibleViewModelClassName {
  public static String getClassName() {
   return "com.elrifen.presentation.ui.compose.bible.BibleViewModel";
  }
}
