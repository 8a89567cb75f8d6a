/*
 * Exposes the TemplateView child of a ConstraintLayout root; bind finds it by ID and wraps both
 * views, or throws naming the missing ID.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.elrifen.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView nativeAdView;

  private NativeAdBinding(@NonNull ConstraintLayout rootView, @NonNull TemplateView nativeAdView) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.nativeAdView;
      TemplateView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // The root is cast only after the TemplateView is found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new NativeAdBinding((ConstraintLayout) rootView, nativeAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
