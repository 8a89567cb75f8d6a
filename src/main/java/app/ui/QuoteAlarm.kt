/*
 * Schedules a daily wake-up broadcast to QuoteNotifications near 05:55 local time, taking the
 * first trigger from nextNotificationTime and handing AlarmManager a broadcast PendingIntent.
 */
package app.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.elrifen.presentation.receivers.QuoteNotifications
import java.util.Calendar

// Next 05:55:00 local time: today if it is still ahead, otherwise tomorrow.
private fun nextNotificationTime(): Long {
    val alarmCalendar: Calendar = Calendar.getInstance()
    alarmCalendar[Calendar.HOUR_OF_DAY] = 5
    alarmCalendar[Calendar.MINUTE] = 55
    alarmCalendar[Calendar.SECOND] = 0

    val calendar: Calendar = Calendar.getInstance()

    // At 07:10 the date moves one day ahead; at 04:00 it stays today.
    if (calendar.after(alarmCalendar)) {
        alarmCalendar.add(Calendar.DAY_OF_WEEK, 1)
    }

    return alarmCalendar.timeInMillis
}

fun Context.scheduleQuoteAlarm() {
    val receiverIntent: Intent = Intent(this, QuoteNotifications::class.java)

    val alarmManager: AlarmManager = getSystemService(
        Context.ALARM_SERVICE
    ) as AlarmManager

    // Fixed request code 325 with the same intent matches any earlier PendingIntent, so
    // rescheduling replaces the alarm instead of adding another.
    val pendingIntent = PendingIntent.getBroadcast(
        this,
        325,
        receiverIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    alarmManager.setInexactRepeating(
        AlarmManager.RTC_WAKEUP,
        nextNotificationTime(),
        AlarmManager.INTERVAL_DAY,
        pendingIntent
    )
}
