/*
 * Extension that serializes any value, null included, with a fresh default Gson.
 */
@file:JvmName("JsonHelper")

package app.json

import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)
