package com.elrifen.domain.repository

import com.elrifen.data.local.entities.Bible
import com.elrifen.data.local.entities.BibleBooks
import com.elrifen.data.local.entities.DailyVerse
import kotlinx.coroutines.flow.Flow

interface BibleRepository {
    suspend fun insertBible(bible: Bible)

    fun observeBibleBooks(): Flow<List<BibleBooks>>

    fun observeBiblesInRange(book: Int, chapter: Int): Flow<List<Bible>>

    suspend fun insertBibles(list: List<Bible>)

    fun observeBibleBookList(): Flow<List<BibleBooks>>

    fun observeBiblesByBook(book: Int): Flow<List<Bible>>

    suspend fun getDailyVerse(id: Int): DailyVerse?
}
