/*
 * Holds the decoded transaction verification reply, which Gson fills by reflection: snake_case
 * keys map through the aliased SerializedName annotation, and other keys must match property names
 * exactly. Properties typed Any take whatever Gson builds for that JSON value, such as a map,
 * list, string, Double or null.
 */
package com.elrifen.data.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Stops the shrinker from removing or renaming this class and its fields, so that unannotated
 * property names still match their JSON keys.
 */
@Keep
data class TransactionVerificationResponse(
    val amount: Int,
    val authorization: Authorization,
    val channel: String,
    val createdAt: String,
    val currency: String,
    val customer: Customer,
    val domain: String,
    val fees: Any,
    @JsonName("fees_breakdown")
    val feesBreakdown: Any,
    @JsonName("fees_split")
    val feesSplit: Any,
    @JsonName("gateway_response")
    val gatewayResponse: String,
    val id: Int,
    @JsonName("ip_address")
    val ipAddress: String,
    val log: Any,
    val message: Any,
    val metadata: String,
    @JsonName("order_id")
    val orderId: Any,
    @JsonName("paid_at")
    val paidAt: Any,
    val plan: Any,
    @JsonName("plan_object")
    val planObject: PlanObject,
    @JsonName("pos_transaction_data")
    val posTransactionData: Any,
    val reference: String,
    @JsonName("requested_amount")
    val requestedAmount: Int,
    val source: Any,
    val split: Split,
    val status: String,
    val subaccount: Subaccount,
    @JsonName("transaction_date")
    val transactionDate: String
)
