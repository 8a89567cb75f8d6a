package com.elrifen.domain.repository

/**
 * Paystack payments. The app declares no payment calls yet.
 */
interface PaystackRepository
