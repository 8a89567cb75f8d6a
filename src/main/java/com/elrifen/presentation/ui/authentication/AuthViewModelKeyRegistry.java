/*
 * Supplies AuthViewModel's class name as an injectable String, through both the Provider get
 * method and the static provide method.
 */
package com.elrifen.presentation.ui.authentication;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthViewModelKeyRegistry implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // Dagger's check throws on null, which the constant literal never is.
        return Preconditions.checkNotNullFromProvides(AuthViewModelClassName.getClassName());
    }
}
