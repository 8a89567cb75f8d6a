/*
 * Passes the whole Bible row, as the caller changed it, to BibleRepository.updateBible and
 * suspends until that returns.
 */
package com.elrifen.domain.usecases

import com.elrifen.data.local.entities.Bible
import com.elrifen.domain.repository.BibleRepository

class UpdateVerseFavouriteUseCase(
    private val repository: BibleRepository
) {
    suspend fun execute(bible: Bible) = repository.updateBible(bible)
}
