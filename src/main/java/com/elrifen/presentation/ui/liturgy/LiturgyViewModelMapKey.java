/*
 * Exposes the LiturgyViewModel class name as a Provider of String, for use as a map key.
 */
package com.elrifen.presentation.ui.liturgy;

public final class LiturgyViewModelMapKey implements javax.inject.Provider<String> {
  public static String key() {
    // checkNotNullFromProvides throws if the name were null, so the key is never null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(LiturgyViewModelClassName.className());
  }

  @Override
  public String get() {
    // Delegates to the static key(), so instance and static callers get the same string.
    return key();
  }
}
