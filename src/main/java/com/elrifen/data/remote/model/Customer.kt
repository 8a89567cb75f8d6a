/*
 * Gson maps a customer JSON object onto this record, with @SerializedName linking snake_case keys
 * to camelCase properties.
 */
package com.elrifen.data.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any accept whatever JSON value arrives, so callers must check the runtime type
 * before using them.
 */
@Keep
data class Customer(
    @SerializedName("customer_code")
    val customerCode: String,
    val email: String,
    @SerializedName("first_name")
    val firstName: Any,
    val id: Int,
    @SerializedName("international_format_phone")
    val internationalFormatPhone: Any,
    @SerializedName("last_name")
    val lastName: Any,
    val metadata: Any,
    val phone: Any,
    @SerializedName("risk_action")
    val riskAction: String
)
