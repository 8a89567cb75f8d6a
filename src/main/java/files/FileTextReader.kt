/*
 * Loads the whole file into memory in one call and returns it as a string.
 */
package files

import java.io.File

/**
 * Reads a downloaded JSON file as UTF-8 text.
 */
object FileTextReader {
    fun readText(file: File): String = file.readText()
}
