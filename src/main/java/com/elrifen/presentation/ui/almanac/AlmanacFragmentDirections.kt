/*
 * Builds the single navigation action from the almanac list screen to the months screen, carrying
 * one AlmanacList. The companion factory returns a private NavDirections data class whose argument
 * Bundle is rebuilt on every read.
 */
package com.elrifen.presentation.ui.almanac

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrifen.R
import com.elrifen.data.local.entities.AlmanacList
import java.io.Serializable

class AlmanacFragmentDirections private constructor() {
  private data class ActionAlmanacFragmentKtToAlmanacMonthsFragment(
    val almanacList: AlmanacList
  ) : NavDirections {
    override val actionId: Int = R.id.action_almanacFragmentKt_to_almanacMonthsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, and the key almanacList must match what the
        // months screen reads.
        if (Parcelable::class.java.isAssignableFrom(AlmanacList::class.java)) {
          result.putParcelable("almanacList", this.almanacList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AlmanacList::class.java)) {
          result.putSerializable("almanacList", this.almanacList as Serializable)
        } else {
          // Failure surfaces only when the navigator reads arguments.
          throw UnsupportedOperationException(AlmanacList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionAlmanacFragmentKtToAlmanacMonthsFragment(almanacList: AlmanacList): NavDirections =
        ActionAlmanacFragmentKtToAlmanacMonthsFragment(almanacList)
  }
}
