/*
 * Holds the Bible screen's state: a daily verse in LiveData, plus read-only StateFlows for books,
 * chapters and verses that each start as an empty list. Each load method passes one use case
 * request and its own private MutableStateFlow to getFlowResults, so every flow is written only
 * through that one method. Writes such as inserting Bibles or updating a verse favourite are
 * launched on the IO dispatcher in viewModelScope and return nothing to the caller. They are
 * cancelled along with the scope when the view model is cleared.
 */
package com.elrifen.presentation.ui.compose.bible

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.getFlowResults
import com.elrifen.data.local.entities.Bible
import com.elrifen.data.local.entities.BibleBooks
import com.elrifen.data.local.entities.DailyVerse
import com.elrifen.domain.repository.BibleRepository
import com.elrifen.domain.usecases.GetBookChaptersUseCase
import com.elrifen.domain.usecases.GetChapterVersesUseCase
import com.elrifen.domain.usecases.GetNewTestamentBooksUseCase
import com.elrifen.domain.usecases.GetOldTestamentBooksUseCase
import com.elrifen.domain.usecases.InsertBiblesUseCase
import com.elrifen.domain.usecases.UpdateVerseFavouriteUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BibleViewModel (
    private val repository: BibleRepository,
    private val getBookChaptersUseCase : GetBookChaptersUseCase,
    private val getChapterVersesUseCase : GetChapterVersesUseCase,
    private val getNewTestamentBooksUseCase : GetNewTestamentBooksUseCase,
    private val getOldTestamentBooksUseCase: GetOldTestamentBooksUseCase,
    private val insertBiblesUseCase : InsertBiblesUseCase ,
    private val updateVerseFavouriteUseCase: UpdateVerseFavouriteUseCase
):ViewModel() {
    /**
     * Only loadDailyVerse writes this, and outside code sees it through the read-only dailyVerse.
     */
    private val dailyVerseLiveData = MutableLiveData<DailyVerse>()
    val dailyVerse: LiveData<DailyVerse> = dailyVerseLiveData

    /**
     * Collectors see an empty list until a books request publishes, and each testament request
     * replaces the previous list.
     */
    private val booksState = MutableStateFlow<List<BibleBooks>>(listOf())
    val books = booksState.asStateFlow()

    private val _chapters = MutableStateFlow<List<Bible>>(listOf())
    val chapters = _chapters.asStateFlow()

    private val versesState = MutableStateFlow<List<Bible>>(listOf())
    val verses = versesState.asStateFlow()

    /**
     * The call returns at once, and its caller learns neither when the insert ends nor whether it
     * failed.
     */
    fun insertBibles(bibles: List<Bible>) {
        viewModelScope.launch(Dispatchers.IO) {
            insertBiblesUseCase.execute(bibles)
        }
    }

    fun loadDailyVerse(id: Int) {
        viewModelScope.launch {
            // This runs on viewModelScope's main dispatcher, so the value can be set directly
            // rather than posted.
            val verse = repository.getDailyVerse(id)
            dailyVerseLiveData.value = verse
        }
    }


    fun loadBooksByTestament(testament: BibleTestament) {
        getFlowResults(
            stateFlow = booksState,
            dataRequest = {
                if (testament == BibleTestament.NEW) {
                    getNewTestamentBooksUseCase.execute()
                } else {
                    // Any BibleTestament value other than NEW selects the Old Testament books.
                    getOldTestamentBooksUseCase.execute()
                }
            }
        )
    }

    fun loadChapters(bookId: Int) {
        getFlowResults(
            stateFlow = _chapters,
            dataRequest = {
                getBookChaptersUseCase.execute(bookId)
            }
        )
    }

    /**
     * Verse results are published through verses, kept apart from the chapters flow, so
     * loading verses leaves the chapter list as it was.
     */
    fun loadVerses(bookId: Int, chapterNumber: Int) {
        getFlowResults(
            stateFlow = versesState,
            dataRequest = {
                getChapterVersesUseCase.execute(bookId, chapterNumber)
            }
        )
    }

    /**
     * Like insertBibles, this runs on IO and reports neither completion nor failure.
     */
    fun updateVerseFavourite(bible: Bible) {
        viewModelScope.launch (Dispatchers.IO) {
            updateVerseFavouriteUseCase.execute(bible)
        }
    }


}
