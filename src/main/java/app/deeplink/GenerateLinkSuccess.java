package app.deeplink;

import dg.x_2;

import ei.a_2;

import pg.l_2;

import qg.p_2;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

final class GenerateLinkSuccess extends p_2 implements l_2 {
    public static final GenerateLinkSuccess INSTANCE = new GenerateLinkSuccess();

    GenerateLinkSuccess() {
        super(1);
    }

    @Override
    public Object G(Object obj) {
        configure((ShortDynamicLink) obj);
        return x_2.a;
    }

    /**
     * Logs the short link and hands it on as a string. String.valueOf turns a null link into
     * "null".
     */
    public final void configure(ShortDynamicLink shortLink) {
        a_2.a.a("generateDynamicLink: " + shortLink.getShortLink());
        DynamicLinks.getLinkLiveData().o(String.valueOf(shortLink.getShortLink()));
    }
}
