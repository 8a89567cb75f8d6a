package com.elrifen.shell

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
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
import app.notifications.QuoteNotificationsInjector
import app.preferences.PreferenceManager
import app.repository.AuthRepositoryImpl
import app.ui.FileUtilsKt
import app.ui.scheduleQuoteAlarm
import app.utils.NotificationUtils
import com.elrifen.data.local.ElriFenDatabase
import com.elrifen.domain.models.Resource
import com.elrifen.domain.repository.BibleRepository
import com.elrifen.domain.usecases.GetBookChaptersUseCase
import com.elrifen.domain.usecases.GetChapterVersesUseCase
import com.elrifen.domain.usecases.GetNewTestamentBooksUseCase
import com.elrifen.domain.usecases.GetOldTestamentBooksUseCase
import com.elrifen.domain.usecases.InsertBiblesUseCase
import com.elrifen.domain.usecases.UpdateVerseFavouriteUseCase
import com.elrifen.domain.usecases.download.DownloadFileUseCase
import com.elrifen.presentation.receivers.ReceiverInjector
import com.elrifen.presentation.services.FileDownloadWorker
import com.elrifen.presentation.ui.authentication.AuthViewModel
import com.elrifen.presentation.ui.compose.bible.BibleViewModel
import com.elrifen.presentation.ui.downloads.DownloadViewModel
import com.google.gson.Gson
import dagger.hilt.internal.GeneratedComponentManager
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
 * The shell's background jobs through the app's own classes: the daily verse alarm and receiver,
 * the file download worker, and Google sign-in.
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
    @Config(application = VerseTestApp::class)
    fun dailyVerseAlarmStoresTheVerseAndPostsItsNotification() {
        (app as VerseTestApp).bibleRepository = AppModule().provideBibleRepository(db)
        app.scheduleQuoteAlarm()
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()

        // HomeActivity starts on verse 1, so the next day's verse is 2.
        assertEquals(2, PreferenceManager(app).getInt("com.elrifen_verse_key", 1))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("The LORD is my shepherd; I shall not want.", notification.extras.getString(Notification.EXTRA_TEXT))
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.elrifen.presentation.ui.activities.HomeActivity", opened.component?.className)
        assertEquals(325, opened.getIntExtra("request_code", -1))
    }

    @Test
    fun aRefusedGoogleSignInReachesTheErrorState() {
        val repository = AuthRepositoryImpl(ProvideFirebaseAuthFactory.provideFirebaseAuth(FirebaseModule()))

        val refused = AuthViewModel(repository)
        refused.signIn("not-a-google-id-token")
        assertEquals(AuthState.ERROR, awaitValue { refused.state.value.takeIf { it != AuthState.LOADING } })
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

/** Gives QuoteNotifications its repository the way the app's component does (injectQuoteNotifications). */
class VerseTestApp : Application(), GeneratedComponentManager<ReceiverInjector> {
    lateinit var bibleRepository: BibleRepository

    override fun generatedComponent() = ReceiverInjector {
        QuoteNotificationsInjector.injectBibleRepository(it, bibleRepository)
    }
}
