package app.deeplink;

import android.net.Uri;
import android.util.Log;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

final class ReceiveLinkHandler extends Lambda implements Function1 {
    public static final ReceiveLinkHandler INSTANCE = new ReceiveLinkHandler();

    ReceiveLinkHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handle((PendingDynamicLinkData) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null link, or a link without a URI, does nothing. The content is the "content" query
     * parameter, or for a link built for a church, its "methodist" or "presbyterian" parameter.
     */
    public final void handle(PendingDynamicLinkData dynamicLink) {
        final Uri uri = dynamicLink != null ? dynamicLink.getLink() : null;
        if (uri == null) {
            return;
        }
        Log.d("DeepLink", "receiveDynamicLink: we are here");
        String content = uri.getQueryParameter("content");
        if (content == null) content = uri.getQueryParameter("methodist");
        if (content == null) content = uri.getQueryParameter("presbyterian");
        DynamicLinks.getContentLiveData().setValue(content);
    }
}
