/*
 * Returns BibleRepository.observeOldTestamentBooks unchanged; the New Testament list comes from a
 * separate use case of the same shape.
 */
package com.elrifen.domain.usecases

import com.elrifen.data.local.entities.BibleBooks
import com.elrifen.domain.repository.BibleRepository
import kotlinx.coroutines.flow.Flow

class GetOldTestamentBooksUseCase(
    private val repository: BibleRepository
) {
    fun execute(): Flow<List<BibleBooks>> = repository.observeOldTestamentBooks()
}
