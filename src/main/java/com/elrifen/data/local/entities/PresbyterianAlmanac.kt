/*
 * Holds one almanac entry as a mutable record that @Parcelize makes passable through Android
 * bundles and intents.
 */
package com.elrifen.data.local.entities

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Unset Int fields read as -1 and unset text fields as null, so callers test for those values
 * rather than absence.
 */
@Keep
@Parcelize
data class PresbyterianAlmanac(
    var id: Int? = -1,
    var month: String? = null,
    var date: Int? = -1,
    var name: String? = null,
    var day: String? = null,
    var year: Int? = -1,
    var theme: String? = null,
    var quotes: String? = null,
    var suggestedHymns: String? = null
) : Parcelable
