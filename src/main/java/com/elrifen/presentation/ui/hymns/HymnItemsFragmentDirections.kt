/*
 * Builds the navigation action from the hymn items screen to the hymn-loading screen, carrying one
 * Hymn. Callers use the companion factory, which returns a NavDirections with a fixed action id.
 * The action's arguments bundle is assembled on each read, with the hymn stored under "hymnItem"
 * as a Parcelable or a Serializable.
 */
package com.elrifen.presentation.ui.hymns

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrifen.R
import com.elrifen.data.local.entities.Hymn
import java.io.Serializable

/**
 * The constructor is private, so this holder cannot be instantiated outside the class, and only
 * its companion is used.
 */
class HymnItemsFragmentDirections private constructor() {
  /**
   * As a data class, two actions are equal when their hymns are equal.
   */
  private data class ActionItemsFragmentToLoadHymnsFragment(
    public val hymnItem: Hymn,
  ) : NavDirections {
    override val actionId: Int = R.id.action_itemsFragment_to_loadHymnsFragment

    /**
     * This is a getter, so each read builds a new Bundle from hymnItem.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a Hymn implementing both travels as Parcelable; the
        // "hymnItem" key must match the destination's argument name.
        if (Parcelable::class.java.isAssignableFrom(Hymn::class.java)) {
          result.putParcelable("hymnItem", this.hymnItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Hymn::class.java)) {
          result.putSerializable("hymnItem", this.hymnItem as Serializable)
        } else {
          // Thrown only when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(Hymn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The factory returns the action typed as NavDirections, which keeps the private class hidden
     * from callers.
     */
    public fun actionItemsFragmentToLoadHymnsFragment(hymnItem: Hymn): NavDirections =
        ActionItemsFragmentToLoadHymnsFragment(hymnItem)
  }
}
