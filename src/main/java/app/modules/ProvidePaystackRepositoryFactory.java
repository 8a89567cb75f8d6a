/*
 * Forwards to AppModule.providePaystackRepository, which wraps the PaystackService in a new
 * PaystackRepositoryImpl on every call.
 */
package app.modules;

import app.network.PaystackService;

import com.elrifen.domain.repository.PaystackRepository;

public final class ProvidePaystackRepositoryFactory {
    private ProvidePaystackRepositoryFactory() {
    }

    public static PaystackRepository providePaystackRepository(AppModule module, PaystackService paystackService) {
        return module.providePaystackRepository(paystackService);
    }
}
