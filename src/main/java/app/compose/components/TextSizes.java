package app.compose.components;

import app.units.r_2;

public final class TextSizes {
   public static final TextSizes INSTANCE = new TextSizes();
   /**
    * Both sizes are computed once when the class loads. The getters return the stored long.
    */
   private static final long smallTextSize = r_2.f(18);
   private static final long largeTextSize = r_2.f(20);

   private TextSizes() {
   }

   public final long getSmallTextSize() {
      return smallTextSize;
   }

   public final long getLargeTextSize() {
      return largeTextSize;
   }
}
