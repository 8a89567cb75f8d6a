/*
 * Provides the fully qualified AdsViewModel class name as a string key, both statically and as a
 * javax.inject Provider whose get just calls provide.
 */
package app.ads;

/**
 * Map key of AdsViewModel among the Hilt view models.
 */
public final class AdsViewModelKeyProvider implements javax.inject.Provider<String> {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides("com.elrifen.presentation.ui.ads.AdsViewModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
