package app.network

/**
 * Retrofit interface of the Paystack API. The app declares no endpoint calls yet.
 */
interface PaystackService
