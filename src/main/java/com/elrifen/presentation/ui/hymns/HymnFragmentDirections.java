package com.elrifen.presentation.ui.hymns;

import android.os.Bundle;

import com.elrifen.R;
import qg.o_2;

public final class HymnFragmentDirections {
  /**
   * The bundle key "hymnType" must stay equal to the key HymnItemsFragmentArgs.fromBundle reads.
   */
  private static final class ActionHymnFragmentToItemsFragment implements q3.s_2 {
    private final String hymnType;

    private final int actionId;

    public ActionHymnFragmentToItemsFragment(String hymnType) {
      o_2.g(hymnType, "hymnType");
      this.hymnType = hymnType;
      this.actionId = R.id.action_hymnFragment_to_itemsFragment;
    }

    @Override
    public Bundle a() {
      Bundle result = new Bundle();
      result.putString("hymnType", this.hymnType);
      return result;
    }

    @Override
    public int b() {
      return this.actionId;
    }

    /**
     * Only hymnType is compared. actionId is the same constant for every instance.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof ActionHymnFragmentToItemsFragment)) {
        return false;
      }

      ActionHymnFragmentToItemsFragment that = (ActionHymnFragmentToItemsFragment) other;

      if (!o_2.b(hymnType, that.hymnType)) {
        return false;
      }

      return true;
    }

    public int hashCode() {
      // This dereferences hymnType, so a null value would throw here.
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
     * The argument is ignored. The shared Companion instance passes null.
     */
    public Companion(qg.g_2 marker) {
      this();
    }

    public final q3.s_2 actionHymnFragmentToItemsFragment(String hymnType) {
      o_2.g(hymnType, "hymnType");
      return new ActionHymnFragmentToItemsFragment(hymnType);
    }
  }

  public static final Companion Companion = new Companion(null);
}
