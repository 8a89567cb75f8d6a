/*
 * Gives the UI hymnals, hymns, lyrics and canticles as read-only LiveData. Each load method
 * launches a coroutine in viewModelScope that collects a use case's flow and writes each emission
 * to a private MutableLiveData. Collection continues until the returned Job is cancelled or the
 * ViewModel is cleared, so calling a method again adds a second collector beside the first.
 */
package com.elrifen.presentation.ui.hymns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrifen.data.local.entities.CanticleEntity
import com.elrifen.data.local.entities.Hymn
import com.elrifen.domain.usecases.GetCanticlesUseCase
import com.elrifen.domain.usecases.GetHymnalsUseCase
import com.elrifen.domain.usecases.GetHymnsUseCase
import com.elrifen.domain.usecases.InsertHymnsUseCase
import com.elrifen.domain.usecases.LoadLyricsUseCase
import com.elrifen.domain.usecases.SearchHymnsUseCase
import com.elrifen.domain.utils.Church
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HymnViewModel(
    private val insertHymnsUseCase: InsertHymnsUseCase,
    private val getCanticlesUseCase: GetCanticlesUseCase,
    private val getHymnalsUseCase: GetHymnalsUseCase,
    private val getHymnsUseCase: GetHymnsUseCase,
    private val loadLyricsUseCase: LoadLyricsUseCase,
    private val searchHymnsUseCase: SearchHymnsUseCase
) : ViewModel() {

    /**
     * Each private holder is written only inside viewModelScope coroutines, which run on the main
     * dispatcher, so assigning value directly is permitted; the public getter exposes the same
     * object as read-only LiveData.
     */
    private val _hymnals = MutableLiveData<List<Hymn>>()
    val hymnals: LiveData<List<Hymn>> get() = _hymnals
    private val _hymns = MutableLiveData<List<Hymn>>()
    val hymns: LiveData<List<Hymn>> get() = _hymns
    private val _lyrics = MutableLiveData<String>()
    val lyrics: LiveData<String> get() = _lyrics
    private val _canticles = MutableLiveData<List<CanticleEntity>>()
    val canticles: LiveData<List<CanticleEntity>> get() = _canticles

    /**
     * searchHymns and loadHymns both write _hymns, so whichever flow emits last wins; the returned
     * Job lets a caller cancel an earlier load before starting another.
     */
    fun searchHymns(hymnType: String, searchQuery: String): Job = viewModelScope.launch {
        // collectLatest drops handling of an older emission once a newer one arrives; since the
        // handler only assigns, this behaves like collect.
        searchHymnsUseCase(hymnType, searchQuery).collectLatest {
            _hymns.value = it
        }
    }

    fun loadCanticles(): Job = viewModelScope.launch {
        getCanticlesUseCase().collect {
            _canticles.value = it
        }
    }

    fun loadHymnals(church: Church): Job = viewModelScope.launch {
        getHymnalsUseCase(church).collect {
            _hymnals.value = it
        }
    }

    fun loadHymns(hymnType: String):Job = viewModelScope.launch {
        getHymnsUseCase(hymnType).collect {
            _hymns.value = it
        }
    }

    /**
     * The Job is not returned, so a caller cannot wait for the insert to finish before reloading.
     */
    fun insertHymns(hymns: List<Hymn>) {
        viewModelScope.launch {
            insertHymnsUseCase(hymns)
            delay(2000) // Wait for 2 seconds
        }
    }

    /**
     * Earlier lyric collectors keep running, so cancel the previous Job before loading another
     * hymn's lyrics, or its emissions may overwrite the newer text.
     */
    fun loadLyrics(hymnType:String, hymnNumber: Int):Job = viewModelScope.launch {
        loadLyricsUseCase(hymnType, hymnNumber).collect {
            _lyrics.value = it
        }
    }
}
