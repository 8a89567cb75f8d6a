/*
 * Forwards the Retrofit instance to RepositoryModule.providePaystackService and returns its
 * PaystackService, which is the input of ProvidePaystackRepositoryFactory.
 */
package app.modules;

import app.network.PaystackService;

import retrofit2.Retrofit;

public final class ProvidePaystackServiceFactory {
    private ProvidePaystackServiceFactory() {
    }

    public static PaystackService providePaystackService(RepositoryModule module, Retrofit retrofit) {
        return module.providePaystackService(retrofit);
    }
}
