/*
 * getFileTypes returns a new single-item list, Hymns only, on each call.
 */
package data

import com.elrifen.domain.models.jsonfile.JsonFileTypes

/**
 * The kinds of content offered on the download screen. Each title is the name of the Firestore
 * collection that lists the files of that kind.
 */
object FileTypesProvider {
    fun getFileTypes(): List<JsonFileTypes> = listOf(
        JsonFileTypes("Hymns")
    )
}
