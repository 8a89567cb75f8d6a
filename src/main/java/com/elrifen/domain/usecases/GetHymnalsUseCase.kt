/*
 * Invoked like a function with a Church, it forwards to HymnRepository.getHymnTypes and returns
 * that Flow of Hymn rows unchanged.
 */
package com.elrifen.domain.usecases

import com.elrifen.data.local.entities.Hymn
import com.elrifen.domain.repository.HymnRepository
import com.elrifen.domain.utils.Church
import kotlinx.coroutines.flow.Flow

class GetHymnalsUseCase(
    private val repository: HymnRepository
) {
    operator fun invoke(church: Church): Flow<List<Hymn>> = repository.getHymnTypes(church)
}
