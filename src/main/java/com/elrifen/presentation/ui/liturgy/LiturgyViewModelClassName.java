/*
 * Supplies the fully qualified LiturgyViewModel class name as a string.
 */
package com.elrifen.presentation.ui.liturgy;

public final class LiturgyViewModelClassName {
  public static String className() {
    return "com.elrifen.presentation.ui.liturgy.LiturgyViewModel";
  }
}
