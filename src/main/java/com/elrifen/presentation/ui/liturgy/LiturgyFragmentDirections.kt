/*
 * Builds the navigation request that carries a Liturgys value from the liturgy screen to the read
 * screen. The companion factory wraps the value in a private NavDirections. Its actionId names the
 * navigation action, and its arguments getter packs the value into a new Bundle under the key
 * "liturgy" on every read. Equality and hashing use only the wrapped value, so requests for equal
 * liturgies compare equal.
 */
package com.elrifen.presentation.ui.liturgy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrifen.R
import com.elrifen.data.local.entities.Liturgys
import java.io.Serializable

class LiturgyFragmentDirections {
  public companion object {
    public fun actionToReadLiturgy(liturgy: Liturgys): NavDirections =
        ActionToReadLiturgy(liturgy)
  }

  private class ActionToReadLiturgy(
    private val liturgy: Liturgys,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_liturgyFragment_to_readLiturgyFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a Liturgys that implements both interfaces goes through
        // putParcelable. If it implements neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Liturgys::class.java)) {
          result.putParcelable("liturgy", this.liturgy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Liturgys::class.java)) {
          result.putSerializable("liturgy", this.liturgy as Serializable)
        } else {
          throw UnsupportedOperationException(Liturgys::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as ActionToReadLiturgy
      if (liturgy != other.liturgy) return false

      return true
    }

    public override fun hashCode(): Int {
      return liturgy.hashCode()
    }

    public override fun toString(): String =
        "ActionLiturgyFragmentToReadLiturgyFragment(liturgy=$liturgy)"
  }
}
