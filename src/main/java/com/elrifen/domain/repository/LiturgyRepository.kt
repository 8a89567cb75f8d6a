/*
 * Exposes a Church's liturgies as LiveData, delivered to observers on the main thread.
 */
package com.elrifen.domain.repository

import androidx.lifecycle.LiveData
import com.elrifen.data.local.entities.Liturgys
import com.elrifen.domain.utils.Church

interface LiturgyRepository {
    fun getLiturgies(church: Church): LiveData<List<Liturgys>>
}
