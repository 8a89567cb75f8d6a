/*
 * Request body carrying an amount and email; Gson writes callbackUrl under the key callback_url,
 * defaulted when callers omit it.
 */
package com.elrifen.data.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentModel(
    val amount: Int,
    val email: String,
    @SerializedName("callback_url")
    val callbackUrl: String = "https://payments.example"
)
