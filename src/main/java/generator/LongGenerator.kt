/*
 * Gives every caller the single process-wide Random.Default as one shared instance.
 */
package generator

import kotlin.random.Random

/**
 * Draws the default _id of a new Hymn (Hymn.kt).
 */
object LongGenerator {
    val instance: Random = Random.Default
}
