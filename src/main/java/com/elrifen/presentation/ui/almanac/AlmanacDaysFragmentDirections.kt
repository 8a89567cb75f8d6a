/*
 * Builds the two navigation actions that leave the almanac days screen, one toward each church's
 * almanac detail screen. Each companion factory wraps one entry in a private data class that
 * implements NavDirections, pairing a fixed action id with an argument Bundle. That Bundle is
 * rebuilt each time the navigator reads arguments, under a key equal to the argument name. Callers
 * see only the NavDirections interface.
 */
package com.elrifen.presentation.ui.almanac

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrifen.R
import com.elrifen.data.local.entities.MethodistAlmanac
import com.elrifen.data.local.entities.PresbyterianAlmanac
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; everything is reached through
 * the companion object.
 */
class AlmanacDaysFragmentDirections private constructor() {
  private data
      /**
       * As a data class, two directions built from equal MethodistAlmanac values compare equal and
       * share a hash code.
       */
      class ActionAlmanacDaysFragmentToMethodistAlmanacFragmentKot(
    val methodistAlmanac: MethodistAlmanac
  ) : NavDirections {
    override val actionId: Int = R.id.action_almanacDaysFragment_to_methodistAlmanacFragmentKot

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type test runs on the declared class at runtime, and Parcelable is checked first, so
        // a class implementing both is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MethodistAlmanac::class.java)) {
          result.putParcelable("methodistAlmanac", this.methodistAlmanac as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MethodistAlmanac::class.java)) {
          result.putSerializable("methodistAlmanac", this.methodistAlmanac as Serializable)
        } else {
          // This is thrown when arguments is read during navigation, not when the direction object
          // is created.
          throw UnsupportedOperationException(MethodistAlmanac::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data
      class ActionAlmanacDaysFragmentToPresbyterianAlmanacFragmentKot(
    val presbyterianAlmanac: PresbyterianAlmanac
  ) : NavDirections {
    override val actionId: Int = R.id.action_almanacDaysFragment_to_presbyterianAlmanacFragmentKot

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same selection as the Methodist action, under the key presbyterianAlmanac, which the
        // destination must read back.
        if (Parcelable::class.java.isAssignableFrom(PresbyterianAlmanac::class.java)) {
          result.putParcelable("presbyterianAlmanac", this.presbyterianAlmanac as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PresbyterianAlmanac::class.java)) {
          result.putSerializable("presbyterianAlmanac", this.presbyterianAlmanac as Serializable)
        } else {
          throw UnsupportedOperationException(PresbyterianAlmanac::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The return type is the interface, so the private data class never leaks to callers.
     */
    fun actionAlmanacDaysFragmentToMethodistAlmanacFragmentKot(methodistAlmanac: MethodistAlmanac):
        NavDirections = ActionAlmanacDaysFragmentToMethodistAlmanacFragmentKot(methodistAlmanac)

    fun
        actionAlmanacDaysFragmentToPresbyterianAlmanacFragmentKot(presbyterianAlmanac: PresbyterianAlmanac):
        NavDirections = ActionAlmanacDaysFragmentToPresbyterianAlmanacFragmentKot(presbyterianAlmanac)
  }
}
