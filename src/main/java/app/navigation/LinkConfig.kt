/*
 * Builds argument-free NavDirections for the More sheet's two links; each call returns a new
 * object whose id names the target screen, for a NavController to follow.
 */
package app.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrifen.R

/**
 * Where the More sheet's links lead: the guide to the "More" screen (canticles and extras),
 * support to the settings screen (version, Facebook and Instagram pages).
 */
object LinkConfig {
    fun guideLink(): NavDirections = ActionOnlyNavDirections(R.id.moreFragment)

    fun supportLink(): NavDirections = ActionOnlyNavDirections(R.id.settingsHomeFragment)
}
