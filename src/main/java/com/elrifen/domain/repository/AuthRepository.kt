/*
 * Sign-in takes a Google ID token and reports the outcome through onLogin's Boolean.
 */
package com.elrifen.domain.repository

interface AuthRepository {
    fun signInWithGoogle(idToken: String, onLogin: (Boolean) -> Unit)

    fun isLoggedIn(): Boolean
}
