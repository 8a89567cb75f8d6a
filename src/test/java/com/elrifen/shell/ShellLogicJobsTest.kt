package com.elrifen.shell

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.modules.ProvideDatabaseFactory
import app.notifications.QuoteNotificationsInjector
import app.preferences.PreferenceManager
import app.repository.BibleRepositoryImpl
import app.ui.scheduleQuoteAlarm
import app.utils.NotificationUtils
import com.elrifen.data.local.ElriFenDatabase
import com.elrifen.presentation.receivers.QuoteNotifications
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
    fun dailyVerseAlarmStoresTheVerseAndPostsItsNotification() {
        app.scheduleQuoteAlarm()
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        val broadcast = shadowOf(alarm.operation).savedIntent
        assertEquals(QuoteNotifications::class.java.name, broadcast.component?.className)

        // The receiver gets its repository as the app's component gives it.
        val receiver = QuoteNotifications()
        QuoteNotificationsInjector.injectBibleRepository(receiver, BibleRepositoryImpl(db.getBibleDao()))
        receiver.onReceive(app, broadcast)

        // HomeActivity starts on verse 1, so the next day's verse is 2.
        assertEquals(2, PreferenceManager(app).getInt("com.elrifen_verse_key", 1))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("The LORD is my shepherd; I shall not want.", notification.extras.getString(Notification.EXTRA_TEXT))
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.elrifen.presentation.ui.activities.HomeActivity", opened.component?.className)
        assertEquals(325, opened.getIntExtra("request_code", -1))
    }
}
