/*
 * Registers the two notification channels and shows or removes the download notification;
 * createChannels must run before anything posts to either channel id, and the fixed notification
 * id lets cancel find it.
 */
package app.utils

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * The app's notification channels and the notification shown while a file downloads.
 */
object NotificationUtils {
    const val DOWNLOAD_CHANNEL_ID = "download_channel"
    const val VERSE_CHANNEL_ID = "daily_verse_channel"
    const val DOWNLOAD_NOTIFICATION_ID = 1001

    /**
     * Can run on every start: re-creating an existing channel id only updates its name and keeps
     * the first importance. Below Android 8 it does nothing.
     */
    fun createChannels(context: Context) {
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(DOWNLOAD_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName("Downloads")
                .build()
        )
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(VERSE_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("Verse of the day")
                .build()
        )
    }

    /**
     * Indeterminate and ongoing; a second call replaces the first, since both use
     * DOWNLOAD_NOTIFICATION_ID, so only one download shows at a time.
     */
    fun showDownloadNotification(context: Context, fileName: String) {
        val notification = NotificationCompat.Builder(context, DOWNLOAD_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("Downloading $fileName")
            .setProgress(0, 0, true)
            .setOngoing(true)
            .build()
        NotificationManagerCompat.from(context).notify(DOWNLOAD_NOTIFICATION_ID, notification)
    }

    fun cancelDownloadNotification(context: Context) {
        NotificationManagerCompat.from(context).cancel(DOWNLOAD_NOTIFICATION_ID)
    }
}
