/*
 * Download contract that mixes Firebase access, Storage references by file name and Firestore
 * collections by file type, with stored JsonFileDetails records and a Flow of a path's Uri.
 */
package com.elrifen.domain.repository

import android.net.Uri
import com.elrifen.domain.models.jsonfile.JsonFileDetails
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.flow.Flow

interface DownloadRepository {
    fun getJsonFiles(): Flow<List<JsonFileDetails>>

    suspend fun insertJsonFile(details: JsonFileDetails)

    fun getJsonFileReference(jsonFileName: String): StorageReference

    fun downloadFile(filePath: String): Flow<Uri>

    fun getCollection(jsonFileType: String): CollectionReference
}
