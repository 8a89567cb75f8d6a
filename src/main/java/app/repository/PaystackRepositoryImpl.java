/*
 * Holds a PaystackService behind the PaystackRepository interface; the constructor rejects a null
 * service with an exception, and the class adds no other behaviour.
 */
package app.repository;

import com.elrifen.domain.repository.PaystackRepository;
import app.network.PaystackService;

import kotlin.jvm.internal.Intrinsics;

public final class PaystackRepositoryImpl implements PaystackRepository {
    private final PaystackService paystackService;

    public PaystackRepositoryImpl(PaystackService paystackService) {
        Intrinsics.checkNotNullParameter(paystackService, "paystackService");
        this.paystackService = paystackService;
    }
}
