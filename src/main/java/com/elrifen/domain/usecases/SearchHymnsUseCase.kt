/*
 * Invoked with a hymn type and query, it forwards both unchanged to searchHymns and does no
 * trimming or empty-query handling of its own.
 */
package com.elrifen.domain.usecases

import com.elrifen.data.local.entities.Hymn
import com.elrifen.domain.repository.HymnRepository
import kotlinx.coroutines.flow.Flow

class SearchHymnsUseCase(
    private val repository: HymnRepository
) {
    operator fun invoke(hymnType: String, searchQuery: String): Flow<List<Hymn>> =
        repository.searchHymns(hymnType, searchQuery)
}
