/*
 * Holds one optional, mutable title, which may be null.
 */
package com.elrifen.domain.models.jsonfile

import androidx.annotation.Keep

@Keep
data class JsonFileTypes(
    var title: String? = null,
)
