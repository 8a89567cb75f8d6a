/*
 * Builds shareable short links for content and reads incoming dynamic links, publishing both
 * results through static LiveData that UI code observes. createShareLink picks a query prefix by
 * church, appends the content, and asks Firebase for a short link configured by ShortLinkBuilder.
 * On success GenerateLinkSuccess posts the short link to linkLiveData, and on failure a fixed link
 * is posted there. receiveDynamicLink reads the dynamic link from the host activity's intent and
 * hands it to ReceiveLinkHandler, which posts the extracted content to contentLiveData. The
 * $default methods set to null the omitted arguments that a bit mask selects.
 */
package app.deeplink;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.elrifen.domain.utils.Church;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt;
import com.google.firebase.ktx.Firebase;

/**
 * Builds share links for content and reads incoming deep links.
 */
public final class DynamicLinks {

    public static final DynamicLinks INSTANCE = new DynamicLinks();

    private static final MutableLiveData<Object> contentLiveData = new MutableLiveData<>();
    private static final MutableLiveData<String> linkLiveData = new MutableLiveData<>();
    /**
     * contentData and linkData are the same objects as contentLiveData and linkLiveData, so the
     * instance getters and the static getters expose one shared stream each.
     */
    private static final MutableLiveData<Object> contentData = DynamicLinks.contentLiveData;
    private static final MutableLiveData<String> linkData = DynamicLinks.linkLiveData;
    public static final int $stable;

    static {
        $stable = 8;
    }

    private DynamicLinks() {}

    public static final MutableLiveData<String> getLinkLiveData() {
        return linkLiveData;
    }

    public static final MutableLiveData<Object> getContentLiveData() {
        return contentLiveData;
    }

    /*
     * Create dynamic link + its short link
     */
    public static void createShareLink$default(
            DynamicLinks dynamicLinks, Object content, String socialDescription, Church church, int mask, Object marker)
    {
        // Only bit 4 is checked: it marks church as omitted, so church becomes null and the plain
        // content prefix is used.
        if ((mask & 4) != 0) {
            church = null;
        }
        dynamicLinks.createShareLink(content, socialDescription, church);
    }

    public final void createShareLink(
        final Object content,
        final String socialDescription,
        final Church church) {
        // Example: church METHODIST with content 42 gives the methodist prefix followed by 42,
        // while null or any other church uses the content parameter. ReceiveLinkHandler reads
        // these same three parameter names back.
        String link =
                church == null
                        ? "https://links.example/?content="
                        : church == Church.METHODIST
                                ? "https://links.example/?methodist="
                                : church == Church.PRESBYTERIAN
                                        ? "https://links.example/?presbyterian="
                                        : "https://links.example/?content=";
        // String concatenation turns a null content into the text null.
        link += content;
        final Function1 function = GenerateLinkSuccess.INSTANCE;
        // The request is asynchronous. Listeners added without an executor run on the main thread,
        // which LiveData.setValue requires.
        FirebaseDynamicLinksKt.shortLinkAsync(
                        FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE),
                        2,
                        new ShortLinkBuilder(link, socialDescription))
                .addOnSuccessListener(obj -> onShortLinkSuccess(function, obj))
                .addOnFailureListener(exception -> onShortLinkFailure(exception));
        // Observers get this fixed link at once, before the request completes, and a later success
        // replaces it with the generated short link.
        linkLiveData.setValue("https://links.example/g3XTWrLdUG3DDcmE7");
    }

    private static final void onShortLinkSuccess(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static final void onShortLinkFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A failure posts the same fixed link that createShareLink posts at the start, so
        // observers still receive a value.
        linkLiveData.setValue("https://links.example/g3XTWrLdUG3DDcmE7");
    }

    /*
     * Read the dynamic link from the intent of the fragment's activity
     */
    public static void receiveDynamicLink$default(
            DynamicLinks dynamicLinks,
            Fragment fragment,
            Uri uri,
            Church church,
            int mask,
            Object marker)
    {
        // Bit 1 sets uri to null and bit 2 sets church to null, before the call is forwarded.
        if ((mask & 1) != 0) {
            uri = null;
        }
        if ((mask & 2) != 0) {
            church = null;
        }
        dynamicLinks.receiveDynamicLink(fragment, uri, church);
    }

    private static final void onDynamicLinkSuccess(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static final void onDynamicLinkFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Failures are only logged, and contentLiveData keeps its previous value.
        Log.d("DeepLink", "receiveDynamicLink: " + it.getMessage());
    }

    public final MutableLiveData<Object> getContentData() {
        return contentData;
    }

    public final MutableLiveData<String> getLinkData() {
        return linkData;
    }

    public final void receiveDynamicLink(Fragment fragment, Uri uri, Church church) {
        // requireActivity throws if the fragment is not attached to an activity, so call this only
        // while the fragment has one.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final Function1 function = ReceiveLinkHandler.INSTANCE;
        FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE)
                .getDynamicLink(fragment.requireActivity().getIntent())
                .addOnSuccessListener(obj -> onDynamicLinkSuccess(function, obj))
                .addOnFailureListener(exception -> onDynamicLinkFailure(exception));
    }
}
