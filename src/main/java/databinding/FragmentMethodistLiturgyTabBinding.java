/*
 * Holds the single list view of the Methodist liturgy tab. bind looks up the RecyclerView under an
 * inflated root and keeps it, and getRoot returns that root as a ConstraintLayout. The constructor
 * is private, so an instance only exists once the lookup has succeeded.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.elrifen.R;

/**
 * Binds fragment_methodist_liturgy_tab: the Methodist liturgies list.
 */
public final class FragmentMethodistLiturgyTabBinding {
  /**
   * Private and reached only through getRoot, typed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMethodistLiturgyTabBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The first missing view is named in the exception; a root of another type fails the cast.
   */
  @NonNull
  public static FragmentMethodistLiturgyTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out to the throw below; otherwise the block ends in the return and
    // the throw is never reached.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMethodistLiturgyTabBinding((ConstraintLayout) rootView, recyclerView);
    }
    // The int id is turned into its resource name so the exception names the missing view as the
    // layout spells it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
