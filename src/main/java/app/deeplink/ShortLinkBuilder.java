package app.deeplink;

import android.net.Uri;

import dg.x_2;

import pg.l_2;

import qg.o_2;
import qg.p_2;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt;

final class ShortLinkBuilder extends p_2 implements l_2 {
    final String link;
    final String socialDescription;

    ShortLinkBuilder(String link, String socialDescription) {
        super(1);
        this.link = link;
        this.socialDescription = socialDescription;
    }

    @Override
    public Object G(Object obj) {
        configure((DynamicLink.Builder) obj);
        return x_2.a;
    }

    /**
     * Sets the long link, the fixed domain prefix, Android parameters and social tags, in that
     * order.
     */
    public final void configure(DynamicLink.Builder shortLinkAsync) {
        o_2.g(shortLinkAsync, "$this$shortLinkAsync");
        shortLinkAsync.setLink(Uri.parse(link));
        shortLinkAsync.setDomainUriPrefix("https://links.example/");
        FirebaseDynamicLinksKt.androidParameters(shortLinkAsync, "com.elrifen", AndroidParamsInit.INSTANCE);
        FirebaseDynamicLinksKt.socialMetaTagParameters(shortLinkAsync, new SocialTagInit(socialDescription));
    }
}
