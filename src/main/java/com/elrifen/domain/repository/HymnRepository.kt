/*
 * Hymn contract: hymnals are listed per Church, hymns and searches are scoped by a hymnType
 * string, and lyrics are found by type plus number and may be null; writes suspend, reads are
 * Flows.
 */
package com.elrifen.domain.repository

import com.elrifen.data.local.entities.CanticleEntity
import com.elrifen.data.local.entities.Hymn
import com.elrifen.domain.utils.Church
import kotlinx.coroutines.flow.Flow

interface HymnRepository {
    suspend fun insertHymns(list: List<Hymn>)

    fun getHymnTypes(church: Church): Flow<List<Hymn>>

    fun getAllCanticles(): Flow<List<CanticleEntity>>

    fun loadLyrics(hymnType: String, hymnNumber: Int): Flow<String?>

    fun getHymns(hymnType: String): Flow<List<Hymn>>

    fun searchHymns(hymnType: String, searchQuery: String): Flow<List<Hymn>>
}
