/*
 * Holds two fixed text sizes, 18 sp and 20 sp, computed once into static fields and read through
 * the INSTANCE singleton's getters.
 */
package app.compose.components;

import app.units.TextUnitKt;

public final class TextSizes {
   public static final TextSizes INSTANCE = new TextSizes();
   private static final long smallTextSize = TextUnitKt.getSp(18);
   private static final long largeTextSize = TextUnitKt.getSp(20);

   private TextSizes() {
   }

   public final long getSmallTextSize() {
      return smallTextSize;
   }

   public final long getLargeTextSize() {
      return largeTextSize;
   }
}
