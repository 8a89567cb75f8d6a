/*
 * Declares the single method through which the component injects a LoginFragment's dependencies.
 */
package com.elrifen.presentation.ui.authentication;

public interface LoginFragmentInjector {
    void inject(LoginFragment loginFragment);
}
