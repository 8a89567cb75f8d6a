/*
 * Holds the PaystackRepository it is given and declares no operations on it.
 */
package app.usecase.payment

import com.elrifen.domain.repository.PaystackRepository

class MakePaymentUseCase(
    private val repository: PaystackRepository
)
