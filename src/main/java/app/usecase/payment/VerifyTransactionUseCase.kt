/*
 * Keeps the given PaystackRepository privately and exposes no methods that use it.
 */
package app.usecase.payment

import com.elrifen.domain.repository.PaystackRepository

class VerifyTransactionUseCase(
    private val repository: PaystackRepository
)
