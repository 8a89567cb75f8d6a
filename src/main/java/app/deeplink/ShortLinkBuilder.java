package app.deeplink;

import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rc.c_2;

import tc.a_2;

final class ShortLinkBuilder extends Lambda implements Function1 {
    final String link;
    final String socialDescription;

    ShortLinkBuilder(String link, String socialDescription) {
        super(1);
        this.link = link;
        this.socialDescription = socialDescription;
    }

    @Override
    public Object invoke(Object obj) {
        configure((c_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * Sets the long link, the fixed domain prefix, Android parameters and social tags, in that
     * order.
     */
    public final void configure(c_2 shortLinkAsync) {
        Intrinsics.checkNotNullParameter(shortLinkAsync, "$this$shortLinkAsync");
        shortLinkAsync.d(Uri.parse(link));
        shortLinkAsync.c("https://links.example/");
        a_2.a(shortLinkAsync, "com.elrifen", AndroidParamsInit.INSTANCE);
        a_2.d(shortLinkAsync, new SocialTagInit(socialDescription));
    }
}
