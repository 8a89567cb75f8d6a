package app.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * The app's notification channels and the notification shown while a file downloads.
 */
object NotificationUtils {
    const val DOWNLOAD_CHANNEL_ID = "download_channel"
    const val VERSE_CHANNEL_ID = "daily_verse_channel"
    const val DOWNLOAD_NOTIFICATION_ID = 1001

    fun createChannels(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(
                NotificationChannel(DOWNLOAD_CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW)
            )
            manager.createNotificationChannel(
                NotificationChannel(VERSE_CHANNEL_ID, "Verse of the day", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    fun showDownloadNotification(context: Context, fileName: String) {
        val notification = NotificationCompat.Builder(context, DOWNLOAD_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("Downloading $fileName")
            .setProgress(0, 0, true)
            .setOngoing(true)
            .build()
        context.getSystemService(NotificationManager::class.java)
            .notify(DOWNLOAD_NOTIFICATION_ID, notification)
    }

    fun cancelDownloadNotification(context: Context) {
        context.getSystemService(NotificationManager::class.java).cancel(DOWNLOAD_NOTIFICATION_ID)
    }
}
