package app.deeplink;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import rc.g_2;

final class GenerateLinkSuccess extends Lambda implements Function1 {
    public static final GenerateLinkSuccess INSTANCE = new GenerateLinkSuccess();

    GenerateLinkSuccess() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        configure((g_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * Logs the short link and hands it on as a string. String.valueOf turns a null link into
     * "null".
     */
    public final void configure(g_2 shortLink) {
        Timber.Forest.d("generateDynamicLink: " + shortLink.j0());
        DynamicLinks.getLinkLiveData().setValue(String.valueOf(shortLink.j0()));
    }
}
