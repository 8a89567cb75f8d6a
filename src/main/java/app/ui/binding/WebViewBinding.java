/*
 * Wraps a web view screen: bind finds the WebView inside a FrameLayout root and throws a
 * NullPointerException naming the id if it is missing.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.elrifen.R;

import androidx.viewbinding.ViewBindings;

public final class WebViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  private WebViewBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.webView)));
    }

    // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
    return new WebViewBinding((FrameLayout) rootView, webView);
  }
}
