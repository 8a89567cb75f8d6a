/*
 * Invoked like a function with a hymnType string, it returns HymnRepository.getHymns for that type
 * unchanged.
 */
package com.elrifen.domain.usecases

import com.elrifen.data.local.entities.Hymn
import com.elrifen.domain.repository.HymnRepository
import kotlinx.coroutines.flow.Flow

class GetHymnsUseCase(
    private val repository: HymnRepository
) {
    operator fun invoke(hymnType: String): Flow<List<Hymn>> = repository.getHymns(hymnType)
}
