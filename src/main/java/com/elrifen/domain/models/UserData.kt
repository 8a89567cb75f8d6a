/*
 * Pairs an email with a password in one immutable value.
 */
package com.elrifen.domain.models

import androidx.annotation.Keep

@Keep
data class UserData(
    val email: String,
    val password: String,
)
