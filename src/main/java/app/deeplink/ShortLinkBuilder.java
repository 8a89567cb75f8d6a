/*
 * Configures the Firebase dynamic-link builder for one share request. It sets the deep link built
 * by DynamicLinks and the link domain prefix, applies the Android package name and minimum version
 * through AndroidParamsInit, and adds social preview tags through a SocialTagInit that carries the
 * given description. createShareLink creates a new instance for each call, holding that call's
 * link and description.
 */
package app.deeplink;

import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt;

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
        configure((DynamicLink.Builder) obj);
        return Unit.INSTANCE;
    }

    public final void configure(DynamicLink.Builder shortLinkAsync) {
        Intrinsics.checkNotNullParameter(shortLinkAsync, "$this$shortLinkAsync");
        // Uri.parse does not validate its input, so a malformed link string reaches Firebase as it
        // is.
        shortLinkAsync.setLink(Uri.parse(link));
        shortLinkAsync.setDomainUriPrefix("https://links.example/");
        FirebaseDynamicLinksKt.androidParameters(shortLinkAsync, "com.elrifen", AndroidParamsInit.INSTANCE);
        FirebaseDynamicLinksKt.socialMetaTagParameters(shortLinkAsync, new SocialTagInit(socialDescription));
    }
}
