package com.elrifen.shell

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.modules.AppModule
import app.modules.FirebaseModule
import app.modules.ProvideDatabaseFactory
import app.modules.ProvideDownloadRepositoryFactory
import app.modules.ProvideFirebaseAuthFactory
import app.modules.ProvideFirestoreFactory
import app.modules.ProvideStorageFactory
import app.repository.AuthRepositoryImpl
import app.ui.FileUtilsKt
import app.utils.NotificationUtils
import com.elrifen.data.local.ElriFenDatabase
import com.elrifen.domain.models.Resource
import com.elrifen.domain.usecases.GetBookChaptersUseCase
import com.elrifen.domain.usecases.GetChapterVersesUseCase
import com.elrifen.domain.usecases.GetNewTestamentBooksUseCase
import com.elrifen.domain.usecases.GetOldTestamentBooksUseCase
import com.elrifen.domain.usecases.InsertBiblesUseCase
import com.elrifen.domain.usecases.UpdateVerseFavouriteUseCase
import com.elrifen.domain.usecases.download.DownloadFileUseCase
import com.elrifen.presentation.services.FileDownloadWorker
import com.elrifen.presentation.ui.authentication.AuthViewModel
import com.elrifen.presentation.ui.compose.bible.BibleViewModel
import com.elrifen.presentation.ui.downloads.DownloadViewModel
import com.google.gson.Gson
import files.FileTextReader
import kotlinx.coroutines.runBlocking
import model.BibleList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import state.AuthState

/**
 * The shell's background jobs through the app's own classes: the file download worker and
 * Google sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShellLogicJobsTest {
    private lateinit var app: Application
    private lateinit var db: ElriFenDatabase

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        db = ProvideDatabaseFactory.provideDatabase(app)
        NotificationUtils.createChannels(app)
    }

    @After
    fun closeDatabase() = db.close()

    @Test
    fun workerCopiesTheBibleFromStorageAndItsRowsAreInserted() {
        // As HomeActivity does: the storage URL of bible/bible.json, then the worker, then the rows.
        val repository = ProvideDownloadRepositoryFactory.provideDownloadRepository(
            AppModule(), ProvideFirestoreFactory.provideFirestore(FirebaseModule()),
            ProvideStorageFactory.provideStorage(FirebaseModule()), db
        )
        val downloadViewModel = DownloadViewModel(repository, DownloadFileUseCase(repository))
        downloadViewModel.downloadFile("bible/bible.json")
        val uri = awaitValue { (downloadViewModel.getFileUri().value as? Resource.Success<Uri>)?.data }

        val worker = TestListenableWorkerBuilder<FileDownloadWorker>(app)
            .setInputData(FileDownloadWorker.Companion.createInputData(uri.toString(), uri.lastPathSegment!!))
            .build()
        val result = runBlocking { worker.doWork() }
        assertTrue(result is ListenableWorker.Result.Success)

        val text = FileTextReader.readText(FileUtilsKt.getFileInDirectory(app, "bible.json", "jsons"))
        val bibles = Gson().fromJson(text, BibleList::class.java)
        val bibleRepository = AppModule().provideBibleRepository(db)
        val bibleViewModel = BibleViewModel(
            bibleRepository, GetBookChaptersUseCase(bibleRepository), GetChapterVersesUseCase(bibleRepository),
            GetNewTestamentBooksUseCase(bibleRepository), GetOldTestamentBooksUseCase(bibleRepository),
            InsertBiblesUseCase(bibleRepository), UpdateVerseFavouriteUseCase(bibleRepository)
        )
        bibleViewModel.insertBibles(bibles.map { it })
        bibleViewModel.loadVerses(1, 1)
        val verses = awaitValue { bibleViewModel.testamentBibles.value.takeIf { it.isNotEmpty() } }
        assertEquals("In the beginning God created the heaven and the earth.", verses.first { it.verse == 1 }.text)
    }

    @Test
    fun googleSignInReachesSuccess() {
        val repository = AuthRepositoryImpl(ProvideFirebaseAuthFactory.provideFirebaseAuth(FirebaseModule()))

        val signedIn = AuthViewModel(repository)
        // A Google ID token is a JWT: header {"alg":"RS256"}, payload {"sub":"1234"}, signature.
        signedIn.signIn("eyJhbGciOiJSUzI1NiJ9.eyJzdWIiOiIxMjM0In0.c2lnbmF0dXJl")
        assertEquals(AuthState.LOADING, signedIn.state.value)
        assertEquals(AuthState.SUCCESS, awaitValue { signedIn.state.value.takeIf { it != AuthState.LOADING } })
    }

    /** Runs the main looper until [value] gives a result (Room and the stand-ins answer there). */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value within 10 s")
    }
}
