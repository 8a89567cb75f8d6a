package app.deeplink;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.d0_2;

import com.elrifen.domain.utils.Church;

import pg.l_2;

import qg.o_2;

import com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt;
import com.google.firebase.ktx.Firebase;

/**
 * Builds share links for content and reads incoming deep links.
 */
public final class DynamicLinks {

    public static final DynamicLinks instance = new DynamicLinks();

    private static final d0_2<Object> contentLiveData = new d0_2<>();
    private static final d0_2<String> linkLiveData = new d0_2<>();
    /**
     * contentData and linkData point to the same objects as contentLiveData and linkLiveData, so
     * the instance and static getters observe the same data.
     */
    private static final d0_2<Object> contentData = DynamicLinks.contentLiveData;
    private static final d0_2<String> linkData = DynamicLinks.linkLiveData;
    public static final int $stable;

    static {
        $stable = 8;
    }

    private DynamicLinks() {}

    public static final d0_2<String> getLinkLiveData() {
        return linkLiveData;
    }

    public static final d0_2<Object> getContentLiveData() {
        return contentLiveData;
    }

    /*
     * Create dynamic link + its short link
     */
    public static /* synthetic */ void createShareLink$default(
            DynamicLinks dynamicLinks, Object obj, String str, Church church, int i, Object obj2)
    {
        // Kotlin default-argument bridge: bit 4 in the mask means the caller omitted church, which
        // then defaults to null.
        if ((i & 4) != 0) {
            church = null;
        }
        dynamicLinks.createShareLink(obj, str, church);
    }

    public final void createShareLink(
        final Object content,
        final String socialDescription,
        final Church church) {
        // The church only picks the query parameter name. Null and unlisted values both use
        // "content".
        String link =
                church == null
                        ? "https://links.example/?content="
                        : church == Church.METHODIST
                                ? "https://links.example/?methodist="
                                : church == Church.PRESBYTERIAN
                                        ? "https://links.example/?presbyterian="
                                        : "https://links.example/?content=";
        // The content is appended through its string form without encoding, e.g. content 42 gives
        // "...?content=42".
        link += content;
        final l_2 function = GenerateLinkSuccess.INSTANCE;
        // The short link is built by ShortLinkBuilder. On success GenerateLinkSuccess receives the
        // result; on failure the fixed link is used.
        FirebaseDynamicLinksKt.shortLinkAsync(
                        FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE),
                        2,
                        new ShortLinkBuilder(link, socialDescription))
                .addOnSuccessListener(obj -> onShortLinkSuccess(function, obj))
                .addOnFailureListener(exception -> onShortLinkFailure(exception));
        linkLiveData.o("https://links.example/g3XTWrLdUG3DDcmE7");
    }

    private static final void onShortLinkSuccess(l_2 function, Object obj) {
        o_2.g(function, "$tmp0");
        function.G(obj);
    }

    private static final void onShortLinkFailure(Exception it) {
        o_2.g(it, "it");
        linkLiveData.o("https://links.example/g3XTWrLdUG3DDcmE7");
    }

    /*
     * Read the dynamic link from the intent of the fragment's activity
     */
    public static /* synthetic */ void receiveDynamicLink$default(
            DynamicLinks dynamicLinks,
            Fragment fragment,
            Uri uri,
            Church church,
            int i,
            Object obj)
    {
        // Bit 1 means uri was omitted and bit 2 means church was omitted; each then defaults to
        // null.
        if ((i & 1) != 0) {
            uri = null;
        }
        if ((i & 2) != 0) {
            church = null;
        }
        dynamicLinks.receiveDynamicLink(fragment, uri, church);
    }

    private static final void onDynamicLinkSuccess(l_2 function, Object obj) {
        o_2.g(function, "$tmp0");
        function.G(obj);
    }

    private static final void onDynamicLinkFailure(Exception it) {
        o_2.g(it, "it");
        Log.d("DeepLink", "receiveDynamicLink: " + it.getMessage());
    }

    public final d0_2<Object> getContentData() {
        return contentData;
    }

    public final d0_2<String> getLinkData() {
        return linkData;
    }

    public final void receiveDynamicLink(Fragment fragment, Uri uri, Church church) {
        o_2.g(fragment, "<this>");
        final l_2 function = ReceiveLinkHandler.INSTANCE;
        // On success ReceiveLinkHandler gets the result; failures are only logged.
        FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE)
                .getDynamicLink(fragment.B1().getIntent())
                .addOnSuccessListener(obj -> onDynamicLinkSuccess(function, obj))
                .addOnFailureListener(exception -> onDynamicLinkFailure(exception));
    }
}
