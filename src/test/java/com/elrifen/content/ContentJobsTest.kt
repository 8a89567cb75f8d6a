package com.elrifen.content

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.modules.ProvideDatabaseFactory
import app.repository.AlmanacRepositoryImpl
import app.repository.BibleRepositoryImpl
import com.elrifen.data.local.ElriFenDatabase
import com.elrifen.data.local.entities.Bible
import com.elrifen.domain.usecases.GetBookChaptersUseCase
import com.elrifen.domain.usecases.GetChapterVersesUseCase
import com.elrifen.domain.usecases.GetNewTestamentBooksUseCase
import com.elrifen.domain.usecases.GetOldTestamentBooksUseCase
import com.elrifen.domain.usecases.InsertBiblesUseCase
import com.elrifen.domain.usecases.UpdateVerseFavouriteUseCase
import com.elrifen.presentation.ui.almanac.AlmanacViewModel
import com.elrifen.presentation.ui.compose.bible.BibleTestament
import com.elrifen.presentation.ui.compose.bible.BibleViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The content jobs through the app's own chain: the database built by ProvideDatabaseFactory from
 * the shipped asset, the repositories, the use cases and the view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentJobsTest {
    private lateinit var db: ElriFenDatabase

    @Before
    fun openDatabase() {
        db = ProvideDatabaseFactory.provideDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun closeDatabase() = db.close()

    @Test
    fun bibleBooksChapterVersesAndFavourite() {
        val repository = BibleRepositoryImpl(db.getBibleDao())
        val viewModel = BibleViewModel(
            repository, GetBookChaptersUseCase(repository), GetChapterVersesUseCase(repository),
            GetNewTestamentBooksUseCase(repository), GetOldTestamentBooksUseCase(repository),
            InsertBiblesUseCase(repository), UpdateVerseFavouriteUseCase(repository)
        )
        viewModel.loadBooksByTestament(BibleTestament.OLD)
        val oldBooks = awaitValue { viewModel.books.value.takeIf { it.isNotEmpty() } }
        viewModel.loadBooksByTestament(BibleTestament.NEW)
        val newBooks = awaitValue { viewModel.books.value.takeIf { it.isNotEmpty() && it != oldBooks } }
        assertTrue(oldBooks.none { it in newBooks })

        viewModel.insertBibles(listOf(
            Bible(1, 1, 1, 1, "In the beginning God created the heaven and the earth.", "KJV", false),
            Bible(2, 1, 1, 2, "And the earth was without form, and void.", "KJV", false),
            Bible(3, 1, 2, 1, "Thus the heavens and the earth were finished.", "KJV", false)
        ))
        viewModel.loadVerses(1, 1)
        val verses = awaitValue { viewModel.testamentBibles.value.takeIf { it.size == 2 } }
        assertEquals(listOf(1, 2), verses.map { it.verse })

        viewModel.updateVerseFavourite(verses[1].updateFavourite())
        val marked = awaitValue { viewModel.testamentBibles.value.takeIf { it.getOrNull(1)?.favourite == true } }
        assertFalse(marked[0].favourite == true)
    }

    /** Runs the main looper until [value] gives a result (Room works on its own threads). */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value within 10 s")
    }

    private fun <T : Any> LiveData<T>.await(accept: (T) -> Boolean): T {
        var latest: T? = null
        val observer = Observer<T> { latest = it }
        observeForever(observer)
        try {
            return awaitValue { latest?.takeIf(accept) }
        } finally {
            removeObserver(observer)
        }
    }
}
