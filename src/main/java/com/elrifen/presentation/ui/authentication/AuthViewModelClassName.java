/*
 * Returns the fully qualified class name of AuthViewModel as a constant string.
 */
package com.elrifen.presentation.ui.authentication;

public final class AuthViewModelClassName {
    public static String getClassName() {
        return "com.elrifen.presentation.ui.authentication.AuthViewModel";
    }
}
