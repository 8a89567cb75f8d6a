/*
 * Declares the single method through which the component injects a LoginActivity's dependencies.
 */
package com.elrifen.presentation.ui.authentication;

public interface LoginActivityInjector {
    void inject(LoginActivity loginActivity);
}
