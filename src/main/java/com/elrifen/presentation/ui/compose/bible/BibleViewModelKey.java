/*
 * Supplies the Bible view model's class name as a key, both statically and through Provider.get.
 */
package com.elrifen.presentation.ui.compose.bible;

public final class BibleViewModelKey implements javax.inject.Provider {
  public static String getKey() {
   return dagger.internal.Preconditions.checkNotNullFromProvides(BibleViewModelClassName.getClassName());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
