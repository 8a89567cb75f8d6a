/*
 * Finds the home layout's views once and holds them as fields. bind checks the required views in a
 * fixed order and reports the first missing one by resource name. The two navigation bars are
 * looked up without a check, so either may be null. inflate creates the layout detached and then
 * binds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.elrifen.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigationrail.NavigationRailView;

/**
 * Binds activity_home: the toolbar include, the progress bar, the holder of the navigation host,
 * and the bottom navigation (layout) or the navigation rail (layout-w600dp); the bar the inflated
 * variant lacks is null.
 */
public final class ActivityHomeBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final BottomNavigationView bottomNav;

  @Nullable
  public final NavigationRailView navRail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final FrameLayout viewHolder;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @Nullable BottomNavigationView bottomNav,
      @Nullable NavigationRailView navRail, @NonNull ProgressBar progressBar,
      @NonNull ToolbarBinding tool, @NonNull FrameLayout viewHolder) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.navRail = navRail;
    this.progressBar = progressBar;
    this.tool = tool;
    this.viewHolder = viewHolder;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the root itself, for
    // example with setContentView(getRoot()).
    return bind(inflater.inflate(R.layout.activity_home, null, false));
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // id is not set for either bar, so a missing bar never reaches the error path and is stored
      // as null.
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, R.id.bottomNav);

      NavigationRailView navRail = ViewBindings.findChildViewById(rootView, R.id.navRail);

      // Example: if both progressBar and viewHolder are missing, id still holds R.id.progressBar
      // at the break, so the message names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // tool is exposed as a ToolbarBinding over the included view, not as the raw View.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.viewHolder;
      FrameLayout viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ActivityHomeBinding((LinearLayout) rootView, bottomNav, navRail, progressBar, binding_tool, viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
