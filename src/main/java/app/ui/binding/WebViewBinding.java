package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.elrifen.R;

import views.ViewFinder;

public final class WebViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  private WebViewBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  /**
   * Requires a WebView under rootView, and rootView itself must be a FrameLayout. Otherwise this
   * throws NullPointerException naming the id, or ClassCastException.
   */
  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    WebView webView = (WebView) ViewFinder.findChildViewById(rootView, R.Id.webView);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.Id.webView)));
    }

    return new WebViewBinding((FrameLayout) rootView, webView);
  }
}
