/*
 * Declares the data-binding contract for an extras list row: the arrow, icon and name views, plus
 * an Extras value that subclasses turn into view contents. The inflate methods build the
 * extras_items_list layout through ViewDataBinding.inflateInternal, which returns the concrete
 * binding for that layout, and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrifen.R;
import com.elrifen.data.local.entities.Extras;

public abstract class ExtrasItemsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView extraIcon;

  @NonNull
  public final TextView name;

  /**
   * Holds the last Extras passed to setExtras, which the implementing class reads when bindings
   * run. It may be null.
   */
  protected Extras mExtras;

  protected ExtrasItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView extraIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.extraIcon = extraIcon;
    this.name = name;
  }

  public abstract void setExtras(@Nullable Extras extras);

  @NonNull
  public static ExtrasItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtrasItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ExtrasItemsListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.extras_items_list, root, attachToRoot, component);
  }
}
