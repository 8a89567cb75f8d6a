/*
 * Builds the Paystack network chain in dependency order: a default OkHttpClient feeds
 * provideRetrofit, and that Retrofit then generates the PaystackService implementation, so each
 * provider needs the previous one's result.
 */
package app.modules;

import app.network.PaystackService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The network pieces of the Paystack API: the HTTP client, Retrofit and the service.
 */
public final class RepositoryModule {
    /**
     * Retrofit rejects a base URL whose path lacks a trailing slash, so keep the final slash.
     */
    static final String PAYSTACK_BASE_URL = "https://api.paystack.co/";

    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder().build();
    }

    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(PAYSTACK_BASE_URL)
                .client(okHttpClient)
                .build();
    }

    public PaystackService providePaystackService(Retrofit retrofit) {
        return retrofit.create(PaystackService.class);
    }
}
