/*
 * Forwards bookId and chapter, in the repository's own order, to observeChapterVerses and returns
 * that Flow unchanged to the caller.
 */
package com.elrifen.domain.usecases

import com.elrifen.data.local.entities.Bible
import com.elrifen.domain.repository.BibleRepository
import kotlinx.coroutines.flow.Flow

class GetChapterVersesUseCase(
    private val repository: BibleRepository
) {
    fun execute(bookId: Int, chapter: Int): Flow<List<Bible>> =
        repository.observeChapterVerses(bookId, chapter)
}
