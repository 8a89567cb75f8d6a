/*
 * Delegates hymn and canticle access to HymnDao. DAO results that are already flows pass straight
 * through, while one-shot DAO calls are wrapped in cold flows that query again and emit one value
 * each time they are collected.
 */
package app.repository

import app.dao.HymnDao
import com.elrifen.domain.repository.HymnRepository
import com.elrifen.data.local.entities.CanticleEntity
import com.elrifen.data.local.entities.Hymn
import com.elrifen.domain.utils.Church
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HymnRepositoryImpl(
    private val hymnDao: HymnDao
) : HymnRepository {
    override suspend fun insertHymns(list: List<Hymn>) = hymnDao.insertHymns(list)

    override fun getHymnTypes(church: Church): Flow<List<Hymn>> =
        hymnDao.getHymnTypes(church)

    override fun getAllCanticles(): Flow<List<CanticleEntity>> = hymnDao.getAllCanticles()
    /**
     * A missing lyric arrives as null and is emitted unchanged.
     */
    override fun loadLyrics(hymnType: String, hymnNumber: Int): Flow<String?> = flow {
        emit(hymnDao.getHymnLyrics(hymnType, hymnNumber))
    }

    override fun getHymns(hymnType: String): Flow<List<Hymn>> = flow {
        emit(hymnDao.getHymnsByType(hymnType))
    }

    override fun searchHymns(hymnType: String, searchQuery: String): Flow<List<Hymn>> = flow {
        // Appends a trailing %, so "Ama" is passed as "Ama%" and an empty query as "%".
        emit(hymnDao.searchHymns(hymnType, "$searchQuery%"))
    }
}
