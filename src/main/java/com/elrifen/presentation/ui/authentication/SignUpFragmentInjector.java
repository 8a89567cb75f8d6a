/*
 * Declares the single method through which the component injects a SignUpFragment's dependencies.
 */
package com.elrifen.presentation.ui.authentication;

public interface SignUpFragmentInjector {
    void inject(SignUpFragment signUpFragment);
}
