/*
 * Invoked like a function, it returns HymnRepository.getAllCanticles's Flow unchanged, with no
 * filtering or mapping.
 */
package com.elrifen.domain.usecases

import com.elrifen.data.local.entities.CanticleEntity
import com.elrifen.domain.repository.HymnRepository
import kotlinx.coroutines.flow.Flow

class GetCanticlesUseCase(
    private val repository: HymnRepository
) {
    operator fun invoke(): Flow<List<CanticleEntity>> = repository.getAllCanticles()
}
