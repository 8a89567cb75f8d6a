/*
 * Mutable, Serializable details for a file, where only the name is non-null.
 */
package com.elrifen.domain.models.jsonfile

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class JsonFileDetails(
    var name: String = "",
    var description: String? = null,
    var type: String? = null,
) : Serializable
