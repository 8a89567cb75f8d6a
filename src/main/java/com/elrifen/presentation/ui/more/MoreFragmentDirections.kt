/*
 * Builds the two navigation requests that leave the more screen: one carries a CanticleEntity to
 * the canticle loading screen, and the other carries an Extras value to the extras content screen.
 * Each companion factory wraps its value in a private NavDirections. Its actionId picks the
 * navigation action, and its arguments getter packs the value into a fresh Bundle under its own
 * key. Equality, hashing and text use the wrapped value alone.
 */
package com.elrifen.presentation.ui.more

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrifen.R
import com.elrifen.data.local.entities.CanticleEntity
import com.elrifen.data.local.entities.Extras
import java.io.Serializable

class MoreFragmentDirections {
  public companion object {
    /**
     * Each call returns a new request object, and the factory keeps no state between calls.
     */
    public fun actionToLoadCanticles(canticles: CanticleEntity): NavDirections =
        ActionToLoadCanticles(canticles)

    public fun actionToLoadExtrasContent(extrasContent: Extras): NavDirections =
        ActionToLoadExtrasContent(extrasContent)
  }

  private class ActionToLoadCanticles(
    private val canticles: CanticleEntity,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_moreFragment_to_loadCanticlesFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a CanticleEntity that implements both is
        // stored with putParcelable under the key "canticles".
        if (Parcelable::class.java.isAssignableFrom(CanticleEntity::class.java)) {
          result.putParcelable("canticles", this.canticles as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CanticleEntity::class.java)) {
          result.putSerializable("canticles", this.canticles as Serializable)
        } else {
          // The type test runs on every read of arguments, so an entity with neither interface
          // fails only when arguments is read, not when the request is built.
          throw UnsupportedOperationException(CanticleEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Matching exact classes stops a canticle request from equaling any other NavDirections
      // implementation.
      if (other == null || other::class != this::class) return false

      other as ActionToLoadCanticles
      if (canticles != other.canticles) return false

      return true
    }

    public override fun hashCode(): Int {
      // The hash is just the wrapped entity's hash, which agrees with equals comparing only that
      // entity.
      var result = canticles.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionMoreFragmentToLoadCanticlesFragment(canticles=$canticles)"
  }

  private class ActionToLoadExtrasContent(
    private val extrasContent: Extras,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_moreFragment_to_loadExtrasContentFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This uses the same dispatch as the canticle request, but under the key "extrasContent",
        // which the extras destination must use to read the value back.
        if (Parcelable::class.java.isAssignableFrom(Extras::class.java)) {
          result.putParcelable("extrasContent", this.extrasContent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Extras::class.java)) {
          result.putSerializable("extrasContent", this.extrasContent as Serializable)
        } else {
          throw UnsupportedOperationException(Extras::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as ActionToLoadExtrasContent
      // Two extras requests are equal exactly when their Extras values are equal under the equals
      // of Extras.
      if (extrasContent != other.extrasContent) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = extrasContent.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionMoreFragmentToLoadExtrasContentFragment(extrasContent=$extrasContent)"
  }
}
