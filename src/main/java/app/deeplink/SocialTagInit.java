package app.deeplink;

import android.net.Uri;

import dg.x_2;

import pg.l_2;

import qg.o_2;
import qg.p_2;

import com.google.firebase.dynamiclinks.DynamicLink;

final class SocialTagInit extends p_2 implements l_2 {
    final String socialDescription;

    SocialTagInit(String socialDescription) {
        super(1);
        this.socialDescription = socialDescription;
    }

    @Override
    public Object G(Object obj) {
        configure((DynamicLink.SocialMetaTagParameters.Builder) obj);
        return x_2.a;
    }

    /**
     * The title and image are the same for every link; only the description varies.
     */
    public final void configure(DynamicLink.SocialMetaTagParameters.Builder socialMetaTagParameters) {
        o_2.g(socialMetaTagParameters, "$this$socialMetaTagParameters");
        socialMetaTagParameters.setTitle("Example App");
        socialMetaTagParameters.setDescription(socialDescription);
        socialMetaTagParameters.setImageUrl(Uri.parse("https://media.example/share-image"));
    }
}
