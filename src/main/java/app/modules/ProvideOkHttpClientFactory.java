/*
 * Forwards to RepositoryModule.provideOkHttpClient; ProvideRetrofitFactory takes such a client as
 * its input.
 */
package app.modules;

import okhttp3.OkHttpClient;

public final class ProvideOkHttpClientFactory {
    private ProvideOkHttpClientFactory() {
    }

    public static OkHttpClient provideOkHttpClient(RepositoryModule module) {
        return module.provideOkHttpClient();
    }
}
