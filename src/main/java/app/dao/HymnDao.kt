/*
 * Declares hymn and canticle storage. Inserting, listing by type, looking up lyrics and searching
 * are one-shot suspend calls, while the hymn types of a church and the full canticle list come
 * back as Flows.
 */
package app.dao

import com.elrifen.data.local.entities.CanticleEntity
import com.elrifen.data.local.entities.Hymn
import com.elrifen.domain.utils.Church

import kotlinx.coroutines.flow.Flow

interface HymnDao {
  suspend fun insertHymns(hymns: List<Hymn>)

  fun getHymnTypes(church: Church): Flow<List<Hymn>>

  fun getAllCanticles(): Flow<List<CanticleEntity>>

  suspend fun getHymnsByType(hymnType: String): List<Hymn>

  /**
   * Resolves to null when no hymn has this type and number.
   */
  suspend fun getHymnLyrics(hymnType: String, hymnNumber: Int): String?

  /**
   * The first argument is compared with hymnType; the second is matched against both hymnNumber
   * and hymnTitle.
   */
  suspend fun searchHymns(hymnType: String, query: String): List<Hymn>
}
