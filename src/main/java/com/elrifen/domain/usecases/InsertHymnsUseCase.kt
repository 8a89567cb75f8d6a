/*
 * Invoked like a suspend function, it hands the whole list to insertHymns in one call.
 */
package com.elrifen.domain.usecases

import com.elrifen.data.local.entities.Hymn
import com.elrifen.domain.repository.HymnRepository

class InsertHymnsUseCase(
    private val repository: HymnRepository
) {
    suspend operator fun invoke(hymns: List<Hymn>) = repository.insertHymns(hymns)
}
