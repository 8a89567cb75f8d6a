/*
 * Exposes the stored Extras entries as a Flow for collectors to observe.
 */
package com.elrifen.domain.repository

import com.elrifen.data.local.entities.Extras
import kotlinx.coroutines.flow.Flow

interface MoreRepository {
    fun observeExtras(): Flow<List<Extras>>
}
