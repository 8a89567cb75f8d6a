/*
 * Wraps the single required Extras navigation argument, stored under "extrasContent", and rebuilds
 * it from a Bundle with fromBundle. A missing key or a null value throws IllegalArgumentException.
 * An Extras type that is neither Parcelable nor Serializable throws UnsupportedOperationException.
 */
package com.elrifen.presentation.ui.more.extras

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elrifen.data.local.entities.Extras
import java.io.Serializable

public data class LoadExtrasContentFragmentArgs(
  public val extrasContent: Extras,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoadExtrasContentFragmentArgs {
      // The app's class loader is set before the value is read, so the Extras class can be found
      // while unparcelling.
      bundle.setClassLoader(LoadExtrasContentFragmentArgs::class.java.classLoader)
      val __extrasContent : Extras?
      if (bundle.containsKey("extrasContent")) {
        if (Parcelable::class.java.isAssignableFrom(Extras::class.java) ||
            Serializable::class.java.isAssignableFrom(Extras::class.java)) {
          __extrasContent = bundle.get("extrasContent") as Extras?
        } else {
          throw UnsupportedOperationException(Extras::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__extrasContent == null) {
          throw IllegalArgumentException("Argument \"extrasContent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extrasContent\" is missing and does not have an android:defaultValue")
      }
      return LoadExtrasContentFragmentArgs(__extrasContent)
    }
  }
}
