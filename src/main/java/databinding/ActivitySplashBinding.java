/*
 * Binds the splash layout to its one required view. bind looks up splashIcon and throws a
 * NullPointerException naming the missing id, and inflate creates the layout without a parent
 * before binding it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.elrifen.R;

/**
 * Binds activity_splash: the icon that rises into place.
 */
public final class ActivitySplashBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView splashIcon;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView splashIcon) {
    this.rootView = rootView;
    this.splashIcon = splashIcon;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has to be added by the caller, for
    // example with setContentView.
    return bind(inflater.inflate(R.layout.activity_splash, null, false));
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id = R.id.splashIcon;
    ImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
    if (splashIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new ActivitySplashBinding((FrameLayout) rootView, splashIcon);
  }
}
