/*
 * Both the static provide and the Provider's get return the same constant class-name string, get
 * by delegating to provide.
 */
package app.payment;

/**
 * Map key of PaystackViewModel among the Hilt view models.
 */
public final class PaystackViewModelKeyProvider implements javax.inject.Provider<String> {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides("com.elrifen.presentation.viewmodel.PaystackViewModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
