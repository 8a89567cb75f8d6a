/*
 * Gson fills this record from a JSON response holding an access code, an authorization URL and a
 * reference.
 */
package com.elrifen.data.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InitializationResponse(
    @SerializedName("access_code")
    val accessCode: String,
    @SerializedName("authorization_url")
    val authorizationUrl: String,
    val reference: String
)
