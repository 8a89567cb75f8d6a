/*
 * Declares storage for JsonFileDetails. Inserting suspends until done, and the whole list is read
 * back as a Flow rather than as one result.
 */
package app.dao

import com.elrifen.domain.models.jsonfile.JsonFileDetails

import kotlinx.coroutines.flow.Flow

/**
 * Stores JSON file details, and reads all of them back as a Flow.
 */
interface JsonFileDetailsDao {

    suspend fun insertJsonFile(jsonFileDetails: JsonFileDetails)

    fun getJsonFiles(): Flow<List<JsonFileDetails>>
}
