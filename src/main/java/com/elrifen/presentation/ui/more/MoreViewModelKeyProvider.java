/*
 * Returns the fully qualified class name of MoreViewModel as a key; the not-null check on this
 * constant always passes, and get() delegates to provide().
 */
package com.elrifen.presentation.ui.more;

/**
 * Map key of MoreViewModel among the Hilt view models.
 */
public final class MoreViewModelKeyProvider implements javax.inject.Provider<String> {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides("com.elrifen.presentation.ui.more.MoreViewModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
