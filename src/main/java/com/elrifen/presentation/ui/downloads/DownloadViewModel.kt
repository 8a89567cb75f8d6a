/*
 * Backs the download screen with four LiveData streams, each kept private and exposed through a
 * getter function: a downloaded file Uri, remote files not yet saved, a resolved download URL, and
 * the locally saved files. Saved files come from a repository Flow that is collected from init
 * onward. Remote files come from a Firestore snapshot listener and are filtered against a saved
 * list the caller passes in. The collection Job and the listener registration are replaced on each
 * refresh or fetch, and the registration is removed in onCleared.
 */
package com.elrifen.presentation.ui.downloads

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.getFlowResults
import com.elrifen.domain.models.Resource
import com.elrifen.domain.models.jsonfile.JsonFileDetails
import com.elrifen.domain.models.jsonfile.JsonUrlDetails
import com.elrifen.domain.repository.DownloadRepository
import com.elrifen.domain.usecases.download.DownloadFileUseCase
import timber.log.Timber

class DownloadViewModel(
    private val repository: DownloadRepository,
    private val downloadFileUseCase: DownloadFileUseCase
) : ViewModel() {
    /**
     * Written by getFlowResults in downloadFile and read through getFileUri.
     */
    private val fileUriLiveData = MutableLiveData<Resource<Uri>>()
    private val fileUri: LiveData<Resource<Uri>> = fileUriLiveData

    private val availableFilesLiveData = MutableLiveData<Resource<List<JsonFileDetails>>>()
    private val availableFiles: LiveData<Resource<List<JsonFileDetails>>> = availableFilesLiveData

    private val jsonUrlLiveData = MutableLiveData<Resource<JsonUrlDetails>>()
    private val jsonUrl: LiveData<Resource<JsonUrlDetails>> = jsonUrlLiveData

    /**
     * Unlike the other streams, this holds a plain list without a Resource wrapper, because it is
     * fed straight from the repository Flow.
     */
    private val savedFilesLiveData = MutableLiveData<List<JsonFileDetails>>()
    private val savedFiles: LiveData<List<JsonFileDetails>> = savedFilesLiveData

    /**
     * Holds the current collector so a refresh can cancel it and avoid two collectors posting at
     * once.
     */
    private var savedFilesJob: Job? = null
    /**
     * The scope does not track this listener, so it must be removed by hand in fetchJsonFiles and
     * onCleared.
     */
    private var jsonFilesRegistration: ListenerRegistration? = null

    /**
     * Collection starts as soon as the view model is created, so getSavedFiles fills without any
     * call from the screen.
     */
    init {
        getSavedJsonFileDetails()
    }

    /**
     * Collects until the view model is cleared or a refresh starts the next collector, which
     * replaces this one; postValue lets emissions arrive from any thread.
     */
    private fun getSavedJsonFileDetails() = viewModelScope.launch {
        repository.getJsonFiles().collect { savedFiles ->
                savedFilesLiveData.postValue(savedFiles)
            }
    }.also { savedFilesJob?.cancel(); savedFilesJob = it }

    /**
     * Restarts collection and cancels the previous collector.
     */
    fun refreshSavedJsonFiles() = getSavedJsonFileDetails()

    /**
     * Returns the launched Job, which callers can join or ignore.
     */
    fun saveJsonFileDetails(jsonFileDetails: JsonFileDetails) = viewModelScope.launch {
        repository.insertJsonFile(jsonFileDetails)
    }

    fun getFileUri(): LiveData<Resource<Uri>> = fileUri

    fun downloadFile(filePath: String) {
        getFlowResults(
            liveData = fileUriLiveData,
            dataRequest = { downloadFileUseCase.execute(filePath) }
        )
    }

    fun getAvailableFiles(): LiveData<Resource<List<JsonFileDetails>>> = availableFiles

    /**
     * Publishes Loading first, then a fresh success or error on every snapshot, since the listener
     * fires again whenever the query results change. The listener of an earlier call is removed.
     */
    fun fetchJsonFiles(jsonFileType: String, savedFiles: List<JsonFileDetails>) {
        // Setting value requires the main thread, and the snapshot callbacks below also set it
        // directly.
        availableFilesLiveData.value = Resource.Loading()
        jsonFilesRegistration?.remove()
        jsonFilesRegistration = repository.getCollection(jsonFileType)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    Timber.tag("DownloadFileViewModel").d("Firestore read error: ${error.message} ")
                    // When the error has no message, the let yields null and the LiveData becomes
                    // null instead of an Error.
                    availableFilesLiveData.value = error.message?.let { Resource.Error(it) }
                } else {
                    val unSavedFiles = arrayListOf<JsonFileDetails>()
                    snapshot?.let {
                        for (document in it) {
                            val jsonFileDetails = document.toObject(JsonFileDetails::class.java)
                            // A remote file is dropped only when an equal JsonFileDetails is in
                            // savedFiles. The list is captured at call time, so later saves show
                            // up only after fetchJsonFiles runs again.
                            if (savedFiles.isEmpty() || !savedFiles.contains(jsonFileDetails)) {
                                unSavedFiles.add(jsonFileDetails)
                            }
                        }
                    }

                    // A null snapshot still yields Success with an empty list.
                    availableFilesLiveData.value = Resource.Success(unSavedFiles)
                }
            }
    }

    fun getJsonUrl(): LiveData<Resource<JsonUrlDetails>> = jsonUrl

    fun requestJsonUrl(jsonFileDetails: JsonFileDetails) {
        // Loading is published before the asynchronous lookup, so observers can show progress at
        // once.
        jsonUrlLiveData.value = Resource.Loading()
        // On success the URL is paired with the requested details. A failure without a message
        // sets null, as in fetchJsonFiles.
        repository.getJsonFileReference(jsonFileDetails.name)
            .downloadUrl
            .addOnSuccessListener { value ->
                jsonUrlLiveData.value =
                    Resource.Success(
                        JsonUrlDetails(
                            value,
                            jsonFileDetails
                        )
                    )
            }
            .addOnFailureListener { exception ->
                jsonUrlLiveData.value =
                    exception.message?.let { Resource.Error(it) }
            }
    }

    fun getSavedFiles(): LiveData<List<JsonFileDetails>> = savedFiles

    /**
     * Jobs in viewModelScope are cancelled automatically, but the Firestore listener is not, so it
     * is removed here.
     */
    override fun onCleared() {
        jsonFilesRegistration?.remove()
    }
}
