/*
 * Builds the navigation action from the hymn screen to the items screen.
 * Companion.actionHymnFragmentToItemsFragment rejects a null hymnType and returns a private
 * NavDirections with a fixed action id. Its argument Bundle carries the value under the key
 * "hymnType", the same key HymnItemsFragmentArgs.fromBundle reads.
 */
package com.elrifen.presentation.ui.hymns;

import android.os.Bundle;

import com.elrifen.R;
import kotlin.jvm.internal.Intrinsics;

public final class HymnFragmentDirections {
  private static final class ActionHymnFragmentToItemsFragment implements androidx.navigation.NavDirections {
    private final String hymnType;

    private final int actionId;

    public ActionHymnFragmentToItemsFragment(String hymnType) {
      Intrinsics.checkNotNullParameter(hymnType, "hymnType");
      this.hymnType = hymnType;
      this.actionId = R.id.action_hymnFragment_to_itemsFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // A new Bundle is built on every call, so a caller that changes it does not affect this
      // action.
      result.putString("hymnType", this.hymnType);
      return result;
    }

    @Override
    public int getActionId() {
      return this.actionId;
    }

    /**
     * Equality and hash use only hymnType, because actionId is the same for every instance.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof ActionHymnFragmentToItemsFragment)) {
        return false;
      }

      ActionHymnFragmentToItemsFragment that = (ActionHymnFragmentToItemsFragment) other;

      if (!Intrinsics.areEqual(hymnType, that.hymnType)) {
        return false;
      }

      return true;
    }

    public int hashCode() {
      return hymnType.hashCode();
    }

    public String toString() {
      return "ActionHymnFragmentToItemsFragment(hymnType=" + hymnType + ")";
    }
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The only constructor reachable from outside; the marker argument is ignored and may be null,
     * as the static field below passes.
     */
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final androidx.navigation.NavDirections actionHymnFragmentToItemsFragment(String hymnType) {
      Intrinsics.checkNotNullParameter(hymnType, "hymnType");
      return new ActionHymnFragmentToItemsFragment(hymnType);
    }
  }

  public static final Companion Companion = new Companion(null);
}
