/*
 * Holds the one required navigation argument, a CanticleEntity stored under the key "canticles",
 * and rebuilds it from a Bundle. fromBundle fails fast: a missing key or a null value throws
 * IllegalArgumentException. An entity type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException.
 */
package com.elrifen.presentation.ui.more.canticles

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elrifen.data.local.entities.CanticleEntity
import java.io.Serializable

public data class LoadCanticlesFragmentArgs(
  public val canticles: CanticleEntity,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoadCanticlesFragmentArgs {
      // Set before reading, so a parcelled entity is unparcelled with the app's class loader.
      bundle.setClassLoader(LoadCanticlesFragmentArgs::class.java.classLoader)
      val __canticles : CanticleEntity?
      if (bundle.containsKey("canticles")) {
        if (Parcelable::class.java.isAssignableFrom(CanticleEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(CanticleEntity::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException.
          __canticles = bundle.get("canticles") as CanticleEntity?
        } else {
          throw UnsupportedOperationException(CanticleEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__canticles == null) {
          throw IllegalArgumentException("Argument \"canticles\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"canticles\" is missing and does not have an android:defaultValue")
      }
      return LoadCanticlesFragmentArgs(__canticles)
    }
  }
}
