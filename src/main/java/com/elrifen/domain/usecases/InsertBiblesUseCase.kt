/*
 * Suspends while BibleRepository.insertBibles stores the given list, which is passed on as is.
 */
package com.elrifen.domain.usecases

import com.elrifen.data.local.entities.Bible
import com.elrifen.domain.repository.BibleRepository

class InsertBiblesUseCase(
    private val repository: BibleRepository
) {
    suspend fun execute(bibles: List<Bible>) = repository.insertBibles(bibles)
}
