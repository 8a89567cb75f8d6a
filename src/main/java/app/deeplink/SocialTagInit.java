/*
 * Fills the social preview tags of a share link: a fixed title, the description captured from
 * createShareLink, and a fixed image URL. ShortLinkBuilder creates one instance per link and
 * passes it to the Firebase socialMetaTagParameters extension, which invokes it with the tag
 * builder.
 */
package app.deeplink;

import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.dynamiclinks.DynamicLink;

final class SocialTagInit extends Lambda implements Function1 {
    final String socialDescription;

    SocialTagInit(String socialDescription) {
        super(1);
        this.socialDescription = socialDescription;
    }

    @Override
    public Object invoke(Object obj) {
        configure((DynamicLink.SocialMetaTagParameters.Builder) obj);
        return Unit.INSTANCE;
    }

    public final void configure(DynamicLink.SocialMetaTagParameters.Builder socialMetaTagParameters) {
        Intrinsics.checkNotNullParameter(socialMetaTagParameters, "$this$socialMetaTagParameters");
        socialMetaTagParameters.setTitle("Example App");
        socialMetaTagParameters.setDescription(socialDescription);
        socialMetaTagParameters.setImageUrl(Uri.parse("https://media.example/share-image"));
    }
}
