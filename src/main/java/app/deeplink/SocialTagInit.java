package app.deeplink;

import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rc.d_2;

final class SocialTagInit extends Lambda implements Function1 {
    final String socialDescription;

    SocialTagInit(String socialDescription) {
        super(1);
        this.socialDescription = socialDescription;
    }

    @Override
    public Object invoke(Object obj) {
        configure((d_2.a_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * The title and image are the same for every link; only the description varies.
     */
    public final void configure(d_2.a_2 socialMetaTagParameters) {
        Intrinsics.checkNotNullParameter(socialMetaTagParameters, "$this$socialMetaTagParameters");
        socialMetaTagParameters.d("Example App");
        socialMetaTagParameters.b(socialDescription);
        socialMetaTagParameters.c(Uri.parse("https://media.example/share-image"));
    }
}
