/*
 * Wraps an already inflated liturgy layout. There is no inflate method, so the view comes from
 * elsewhere, such as a fragment constructed with this layout id. bind checks tab_layout and then
 * tab_view_pager, then exposes both as non-null fields.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.elrifen.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds fragment_liturgy: the tab row and the pager of the two liturgy tabs.
 */
public final class FragmentLiturgyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabViewPager;

  /**
   * Private: instances come only from bind, which has already checked both views.
   */
  private FragmentLiturgyBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 tabViewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first missing view is named in the exception; a root of another type fails the cast.
   */
  @NonNull
  public static FragmentLiturgyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Example: with neither view present, the exception names tab_layout, because id is set just
      // before each lookup.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_view_pager;
      ViewPager2 tabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewPager == null) {
        break missingId;
      }

      return new FragmentLiturgyBinding((LinearLayout) rootView, tabLayout, tabViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
