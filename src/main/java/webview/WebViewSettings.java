/*
 * A single static configure call that changes only the two zoom settings on the WebView's own
 * WebSettings and leaves every other setting at its default; the class cannot be instantiated.
 */
package webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Settings of the WebView that shows a liturgy's asset page.
 */
public final class WebViewSettings {
    private WebViewSettings() {
    }

    /**
     * Lets the reader pinch-zoom the page, without the on-screen zoom buttons.
     */
    public static void configure(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
    }
}
