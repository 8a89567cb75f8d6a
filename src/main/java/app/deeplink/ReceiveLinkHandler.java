package app.deeplink;

import android.net.Uri;
import android.util.Log;

import dg.x_2;

import pg.l_2;

import qg.p_2;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

final class ReceiveLinkHandler extends p_2 implements l_2 {
    public static final ReceiveLinkHandler INSTANCE = new ReceiveLinkHandler();

    ReceiveLinkHandler() {
        super(1);
    }

    @Override
    public Object G(Object obj) {
        configure((PendingDynamicLinkData) obj);
        return x_2.a;
    }

    /**
     * A null link, or a link without a URI, does nothing. Only the "content" query parameter is
     * forwarded, so links built with other parameter names pass null.
     */
    public final void configure(PendingDynamicLinkData dynamicLink) {
        final Uri uri = dynamicLink != null ? dynamicLink.getLink() : null;
        if (uri == null) {
            return;
        }
        Log.d("DeepLink", "receiveDynamicLink: we are here");
        DynamicLinks.getContentLiveData().o(uri.getQueryParameter("content"));
    }
}
