/*
 * Forwards bookId unchanged to BibleRepository.observeBookChapters and returns its Flow with no
 * mapping or filtering.
 */
package com.elrifen.domain.usecases

import com.elrifen.data.local.entities.Bible
import com.elrifen.domain.repository.BibleRepository
import kotlinx.coroutines.flow.Flow

class GetBookChaptersUseCase(
    private val repository: BibleRepository
) {
    fun execute(bookId: Int): Flow<List<Bible>> = repository.observeBookChapters(bookId)
}
