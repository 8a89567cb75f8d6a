/*
 * Reads ints raw from the default preferences, while saveString converts any value, even a null
 * one, with toJson and stores it with apply, which writes to disk asynchronously.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import app.json.toJson

/**
 * The app's default shared preferences. Values written with saveString are stored as Gson JSON,
 * which is how the readers decode them.
 */
class PreferenceManager(context: Context) {
    /**
     * Public so callers can write other types directly, as QuoteNotifications does with putInt.
     */
    val preferences: SharedPreferences =
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun saveString(key: String, value: Any?) {
        preferences.edit().putString(key, value.toJson()).apply()
    }
}
