/*
 * Pairs an Android Uri with a JsonFileDetails in one immutable value.
 */
package com.elrifen.domain.models.jsonfile

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class JsonUrlDetails(
    val uri: Uri,
    val jsonFileDetails: JsonFileDetails,
)
