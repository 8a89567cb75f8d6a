package app.ui

import java.io.File

/**
 * Reads a downloaded file as UTF-8 text.
 */
object FileUtils {
    fun readText(file: File): String = file.readText()
}
