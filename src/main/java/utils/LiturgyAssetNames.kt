/*
 * Trimming first drops outer spaces rather than turning them into underscores. Inner punctuation
 * still collapses: "morning prayer (order 1)" gives "morning_prayer_order_1_".
 */
package utils

/**
 * Turns a liturgy description (already lower-cased by the caller) into the name of its HTML asset,
 * which ReadLiturgyFragment opens as file:///android_asset/<name>.html. Every run of characters
 * other than a-z and 0-9 becomes one underscore, e.g. "methodist holy communion" gives
 * "methodist_holy_communion".
 */
object LiturgyAssetNames {
    fun toAssetName(description: String): String =
        description.trim().replace(Regex("[^a-z0-9]+"), "_")
}
