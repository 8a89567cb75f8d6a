/*
 * Forwards show and hide on a View, and file lookup on a Context, to static helpers with the
 * receiver passed first; the folder defaults to "jsons".
 */
package extensions

import android.content.Context
import android.view.View
import app.ui.FileUtilsKt
import app.ui.ViewUtilsKt
import java.io.File

// Kotlin receiver forms of the helpers in app.ui.ViewUtilsKt and FileUtilsKt.

fun View.show() = ViewUtilsKt.show(this)

fun View.hide() = ViewUtilsKt.hide(this)

fun Context.getFileInDirectory(fileName: String, filePath: String = "jsons"): File =
    FileUtilsKt.getFileInDirectory(this, fileName, filePath)
