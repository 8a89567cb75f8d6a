/*
 * Broadcast receiver that, once bibleRepository is assigned, picks the day's verse, records it in
 * preferences and posts a tappable notification, looking the verse up synchronously inside
 * onReceive.
 */
package com.elrifen.presentation.receivers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.preferences.PreferenceManager
import app.utils.NotificationUtils
import com.elrifen.presentation.ui.activities.HomeActivity
import com.elrifen.domain.repository.BibleRepository
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Receives the daily alarm set by scheduleQuoteAlarm. Each day it moves on to the next verse of
 * the dailyVerse table (back to the first after the last), stores its id under
 * "com.elrifen_verse_key", where HomeActivity reads it, and posts a notification that opens
 * HomeActivity with request_code 325 so that the verse dialog is shown.
 */
class QuoteNotifications : AbstractReceiver() {
    @Inject
    lateinit var bibleRepository: BibleRepository

    override fun onReceive(context: Context, intent: Intent) {
        // Kept first: the body reads the lateinit bibleRepository, which throws
        // UninitializedPropertyAccessException until something assigns it.
        super.onReceive(context, intent)
        val preferenceManager = PreferenceManager(context)
        val verse = runBlocking {
            // Example: a stored 5 fetches id 6; if 6 has no verse, id 1 is used and stored, so the
            // next day asks for 2. With nothing stored yet, the first lookup is id 2.
            val nextId = preferenceManager.getInt(VERSE_KEY, 1) + 1
            bibleRepository.getDailyVerse(nextId) ?: bibleRepository.getDailyVerse(1)
        } ?: return
        // If neither id yields a verse, or its id is null, the method returns without saving or
        // notifying.
        val verseId = verse.id ?: return
        preferenceManager.preferences.edit().putInt(VERSE_KEY, verseId).apply()

        // NEW_TASK is needed to start an activity from a receiver's context, and CLEAR_TOP reuses
        // an open HomeActivity instead of stacking another.
        val homeIntent = Intent(context, HomeActivity::class.java)
            .putExtra("request_code", REQUEST_CODE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            context,
            REQUEST_CODE,
            homeIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, NotificationUtils.VERSE_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Verse of the day")
            .setContentText(verse.verse)
            .setStyle(NotificationCompat.BigTextStyle().bigText("${verse.verse}\n~${verse.quote}"))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // The fixed id makes each day's notification replace the previous one instead of adding
        // another.
        NotificationManagerCompat.from(context).notify(REQUEST_CODE, notification)
    }

    companion object {
        const val VERSE_KEY = "com.elrifen_verse_key"
        const val REQUEST_CODE = 325
    }
}
