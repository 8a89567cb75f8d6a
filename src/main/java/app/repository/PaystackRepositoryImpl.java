package app.repository;

import app.domain.PaystackRepository;
import app.remote.PaystackService;

import qg.o_2;

/**
 * Only holds the service and adds no methods of its own.
 */
public final class PaystackRepositoryImpl implements PaystackRepository {
    private final PaystackService paystackService;

    public PaystackRepositoryImpl(PaystackService paystackService) {
        o_2.g(paystackService, "paystackService");
        this.paystackService = paystackService;
    }
}
