/*
 * Invoked with a hymn type and number, it returns loadLyrics's Flow, whose nullable String callers
 * must handle.
 */
package com.elrifen.domain.usecases

import com.elrifen.domain.repository.HymnRepository
import kotlinx.coroutines.flow.Flow

class LoadLyricsUseCase(
    private val repository: HymnRepository
) {
    operator fun invoke(hymnType: String, hymnNumber: Int): Flow<String?> =
        repository.loadLyrics(hymnType, hymnNumber)
}
