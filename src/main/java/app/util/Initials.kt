package app.util

/**
 * Initials shown in an avatar: the first letter or digit of the first two words, upper-cased
 * ("Genesis" gives "G", "1 Samuel" gives "1S", "Song of Solomon" gives "SO").
 */
fun initialsOf(text: String): String =
    text.split(' ', '\t', '\n')
        .mapNotNull { word -> word.firstOrNull { it.isLetterOrDigit() } }
        .take(2)
        .joinToString("")
        .uppercase()
