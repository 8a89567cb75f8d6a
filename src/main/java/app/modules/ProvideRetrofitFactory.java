/*
 * Forwards the OkHttpClient to RepositoryModule.provideRetrofit; the result is what
 * ProvidePaystackServiceFactory takes.
 */
package app.modules;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProvideRetrofitFactory {
    private ProvideRetrofitFactory() {
    }

    public static Retrofit provideRetrofit(RepositoryModule module, OkHttpClient okHttpClient) {
        return module.provideRetrofit(okHttpClient);
    }
}
