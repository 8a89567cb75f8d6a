/*
 * ViewModel that holds a payment use case and a transaction-verification use case, both supplied
 * through the constructor and stored as final fields.
 */
package com.elrifen.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import app.usecase.payment.MakePaymentUseCase;
import app.usecase.payment.VerifyTransactionUseCase;

public final class PaystackViewModel extends ViewModel {
    private final MakePaymentUseCase makePaymentUseCase;
    private final VerifyTransactionUseCase verifyTransactionUseCase;

    public PaystackViewModel(final MakePaymentUseCase makePaymentUseCase,
                             final VerifyTransactionUseCase verifyTransactionUseCase) {
        this.makePaymentUseCase = makePaymentUseCase;
        this.verifyTransactionUseCase = verifyTransactionUseCase;
    }
}
