/*
 * DEFAULT holds the titles in tab order: index 0 is Methodist, index 1 Presbyterian; get returns
 * that list.
 */
package tabs

/**
 * Titles of the two church tabs, by position, as the tabbed screens (hymns, almanac, liturgy) show them.
 */
enum class TabTitles(private val titles: List<String>) {
    DEFAULT(listOf("Methodist", "Presbyterian"));

    fun get(): List<String> = titles
}
