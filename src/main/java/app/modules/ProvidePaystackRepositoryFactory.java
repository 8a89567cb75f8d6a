package app.modules;

import app.network.PaystackService;
import app.repository.PaystackRepositoryImpl;

import com.elrifen.domain.repository.PaystackRepository;

public final class ProvidePaystackRepositoryFactory {
    private ProvidePaystackRepositoryFactory() {
    }

    public static PaystackRepository providePaystackRepository(AppModule module, PaystackService paystackService) {
        return new PaystackRepositoryImpl(paystackService);
    }
}
