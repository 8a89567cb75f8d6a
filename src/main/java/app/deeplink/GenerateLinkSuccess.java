/*
 * The success callback for the short-link request in DynamicLinks.createShareLink. It logs the
 * generated short link and posts its string form to linkLiveData, which replaces the fixed link
 * posted when the request started.
 */
package app.deeplink;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

final class GenerateLinkSuccess extends Lambda implements Function1 {
    public static final GenerateLinkSuccess INSTANCE = new GenerateLinkSuccess();

    GenerateLinkSuccess() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handle((ShortDynamicLink) obj);
        return Unit.INSTANCE;
    }

    public final void handle(ShortDynamicLink shortLink) {
        Timber.Forest.d("generateDynamicLink: " + shortLink.getShortLink());
        DynamicLinks.getLinkLiveData().setValue(String.valueOf(shortLink.getShortLink()));
    }
}
