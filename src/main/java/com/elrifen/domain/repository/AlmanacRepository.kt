/*
 * Almanac data contract: the suspend calls fetch one month's entries per denomination once, while
 * the LiveData calls take no month and keep notifying observers, including almanac lists filtered
 * by Church.
 */
package com.elrifen.domain.repository

import androidx.lifecycle.LiveData
import com.elrifen.data.local.entities.AlmanacList
import com.elrifen.data.local.entities.MethodistAlmanac
import com.elrifen.data.local.entities.PresbyterianAlmanac
import com.elrifen.domain.utils.Church

interface AlmanacRepository {
    suspend fun getPresbyterianAlmanacs(month: String): List<PresbyterianAlmanac>

    suspend fun getMethodistAlmanacs(month: String): List<MethodistAlmanac>

    fun getMethodistAlmanacsLive(): LiveData<List<MethodistAlmanac>>

    fun getAlmanacListsByChurch(church: Church): LiveData<List<AlmanacList>>

    fun getPresbyterianAlmanacsLive(): LiveData<List<PresbyterianAlmanac>>
}
