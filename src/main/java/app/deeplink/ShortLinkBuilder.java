package app.deeplink;

import android.net.Uri;

import dg.x_2;

import pg.l_2;

import qg.o_2;
import qg.p_2;

import rc.c_2;

import tc.a_2;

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
        configure((c_2) obj);
        return x_2.a;
    }

    /**
     * Sets the long link, the fixed domain prefix, Android parameters and social tags, in that
     * order.
     */
    public final void configure(c_2 shortLinkAsync) {
        o_2.g(shortLinkAsync, "$this$shortLinkAsync");
        shortLinkAsync.d(Uri.parse(link));
        shortLinkAsync.c("https://links.example/");
        a_2.a(shortLinkAsync, "com.elrifen", AndroidParamsInit.INSTANCE);
        a_2.d(shortLinkAsync, new SocialTagInit(socialDescription));
    }
}
