/*
 * Posts a "Download complete" notification on the channel whose id is
 * NotificationUtils.DOWNLOAD_CHANNEL_ID, with the platform's download-done icon; setAutoCancel
 * removes it when tapped.
 */
package notifications

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.utils.NotificationUtils

/**
 * Tells the user that a download has finished.
 */
object NotificationHelper {
    /**
     * A fixed id, so each new completion notice replaces the one already shown instead of
     * stacking.
     */
    private const val COMPLETED_NOTIFICATION_ID = 1002

    fun showCompleted(context: Context) {
        val notification = NotificationCompat.Builder(context, NotificationUtils.DOWNLOAD_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("Download complete")
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(COMPLETED_NOTIFICATION_ID, notification)
    }
}
