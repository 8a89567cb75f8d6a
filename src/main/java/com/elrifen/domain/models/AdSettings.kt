/*
 * Holds three ad switches, and each is off unless a caller sets it true.
 */
package com.elrifen.domain.models

import androidx.annotation.Keep

@Keep
data class AdSettings(
    val showAds: Boolean = false,
    val showInterstitial: Boolean = false,
    val showNativeAds: Boolean = false,
)
