/*
 * Bible contract: Flow methods observe testament books, a book's rows or a chapter's verses, while
 * suspend methods write rows or fetch one daily verse, null for an id without one.
 */
package com.elrifen.domain.repository

import com.elrifen.data.local.entities.Bible
import com.elrifen.data.local.entities.BibleBooks
import com.elrifen.data.local.entities.DailyVerse
import kotlinx.coroutines.flow.Flow

interface BibleRepository {
    suspend fun updateBible(bible: Bible)

    fun observeOldTestamentBooks(): Flow<List<BibleBooks>>

    fun observeChapterVerses(book: Int, chapter: Int): Flow<List<Bible>>

    suspend fun insertBibles(list: List<Bible>)

    fun observeNewTestamentBooks(): Flow<List<BibleBooks>>

    fun observeBookChapters(book: Int): Flow<List<Bible>>

    suspend fun getDailyVerse(id: Int): DailyVerse?
}
