/*
 * Implements DownloadRepository over three sources. Cached JSON file details are read from and
 * written to a local DAO. Remote JSON files are reached through Firebase storage references, and
 * Firestore collections are returned by name.
 */
package app.repository

import android.net.Uri
import app.dao.JsonFileDetailsDao
import com.elrifen.domain.repository.DownloadRepository
import com.elrifen.domain.models.jsonfile.JsonFileDetails
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class DownloadRepositoryImpl(
    private val firestore: FirebaseFirestore,
    private val storage: StorageReference,
    private val downloadDao: JsonFileDetailsDao
) : DownloadRepository {

    override fun getJsonFiles(): Flow<List<JsonFileDetails>> =
        downloadDao.getJsonFiles()

    override suspend fun insertJsonFile(details: JsonFileDetails) =
        downloadDao.insertJsonFile(details)

    /**
     * Lowercases the name and puts it under jsons/v1 with a .json suffix, so "Hymns" becomes
     * jsons/v1/hymns.json; it starts from the default Firebase storage root, not the injected
     * reference.
     */
    override  fun getJsonFileReference(jsonFileName: String): StorageReference =
         Firebase.storage.reference.child("jsons/v1/${jsonFileName.lowercase()}.json")
             .also {
                 Timber.tag("DownloadRepositoryImpl").d(it.path)
             }

    /**
     * Each collection repeats the lookup; await suspends until the storage task ends and rethrows
     * its failure into the flow, so the single Uri is emitted only on success.
     */
    override fun downloadFile(filePath: String): Flow<Uri> = flow {
        val ref = storage.child(filePath)
        val url = ref.downloadUrl.await()
        emit(url)
    }

    override fun getCollection(jsonFileType: String): CollectionReference =
        firestore.collection(jsonFileType)

}
