/*
 * Provider that returns the HymnViewModel class name after a non-null check; get() and the static
 * method return the same string.
 */
package com.elrifen.presentation.ui.hymns;

public final class HymnViewModelKeyProvider implements javax.inject.Provider<String> {
  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(HymnViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
