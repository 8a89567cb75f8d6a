package com.elrifen.content

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.modules.ProvideDatabaseFactory
import app.repository.AlmanacRepositoryImpl
import app.repository.BibleRepositoryImpl
import app.repository.HymnRepositoryImpl
import app.repository.LiturgyRepositoryImpl
import com.elrifen.data.local.ElriFenDatabase
import com.elrifen.data.local.entities.Bible
import com.elrifen.data.local.entities.Hymn
import com.elrifen.domain.usecases.GetBookChaptersUseCase
import com.elrifen.domain.usecases.GetCanticlesUseCase
import com.elrifen.domain.usecases.GetChapterVersesUseCase
import com.elrifen.domain.usecases.GetHymnalsUseCase
import com.elrifen.domain.usecases.GetHymnsUseCase
import com.elrifen.domain.usecases.GetNewTestamentBooksUseCase
import com.elrifen.domain.usecases.GetOldTestamentBooksUseCase
import com.elrifen.domain.usecases.InsertBiblesUseCase
import com.elrifen.domain.usecases.InsertHymnsUseCase
import com.elrifen.domain.usecases.LoadLyricsUseCase
import com.elrifen.domain.usecases.SearchHymnsUseCase
import com.elrifen.domain.usecases.UpdateVerseFavouriteUseCase
import com.elrifen.domain.utils.Church
import com.elrifen.presentation.ui.almanac.AlmanacViewModel
import com.elrifen.presentation.ui.compose.bible.BibleTestament
import com.elrifen.presentation.ui.compose.bible.BibleViewModel
import com.elrifen.presentation.ui.hymns.HymnViewModel
import com.elrifen.presentation.ui.liturgy.LiturgyViewModel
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
    fun hymnalsOfEachChurchAndHymnSearch() {
        val repository = HymnRepositoryImpl(db.getLiturgyDao())
        val viewModel = HymnViewModel(
            InsertHymnsUseCase(repository), GetCanticlesUseCase(repository),
            GetHymnalsUseCase(repository), GetHymnsUseCase(repository),
            LoadLyricsUseCase(repository), SearchHymnsUseCase(repository)
        )
        viewModel.insertHymns(listOf(
            Hymn(1L, "Methodist", false, 1, 3, "O for a thousand tongues to sing", "MHB", "O for a thousand tongues"),
            Hymn(2L, "Methodist", false, 2, 4, "And can it be", "MHB", "And can it be that I should gain"),
            Hymn(3L, "Presbyterian", false, 1, 5, "Amazing grace", "PHB", "Amazing grace, how sweet the sound")
        ))

        viewModel.loadHymnals(Church.METHODIST)
        assertEquals(listOf("MHB"), viewModel.hymnals.await { it.isNotEmpty() }.map { it.hymnType })
        viewModel.loadHymnals(Church.PRESBYTERIAN)
        assertEquals(listOf("PHB"), viewModel.hymnals.await { it.firstOrNull()?.hymnType == "PHB" }.map { it.hymnType })

        viewModel.loadHymns("MHB")
        assertEquals(listOf(1, 2), viewModel.hymns.await { it.size == 2 }.map { it.hymnNumber })
        viewModel.searchHymns("MHB", "And")
        assertEquals(listOf("And can it be"), viewModel.hymns.await { it.size == 1 }.map { it.hymnTitle })
    }

    @Test
    fun almanacMonthsAndDaysOfEachChurch() {
        val viewModel = AlmanacViewModel(AlmanacRepositoryImpl(db.getAlmanacDao()))

        assertTrue(viewModel.methodistLists.await { true }.isNotEmpty())
        assertTrue(viewModel.presbyterianLists.await { true }.isNotEmpty())

        val methodistMonth = viewModel.methodistAlmanacs.await { it.isNotEmpty() }.first().month!!
        viewModel.loadMethodistDays(methodistMonth)
        val methodistDays = viewModel.methodistDays.await { true }
        assertTrue(methodistDays.isNotEmpty() && methodistDays.all { it.month == methodistMonth })

        val presbyterianMonth = viewModel.presbyterianAlmanacs.await { it.isNotEmpty() }.first().month!!
        viewModel.loadPresbyterianDays(presbyterianMonth)
        val presbyterianDays = viewModel.presbyterianDays.await { true }
        assertTrue(presbyterianDays.isNotEmpty() && presbyterianDays.all { it.month == presbyterianMonth })
    }

    @Test
    fun liturgyListOfEachChurch() {
        val viewModel = LiturgyViewModel(LiturgyRepositoryImpl(db.getMealDao()))

        val methodist = viewModel.methodistLiturgies.await { true }
        assertTrue(methodist.isNotEmpty() && methodist.all { it.type == Church.METHODIST })
        val presbyterian = viewModel.presbyterianLiturgies.await { true }
        assertTrue(presbyterian.isNotEmpty() && presbyterian.all { it.type == Church.PRESBYTERIAN })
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
