/*
 * Declares Bible data access: Flow queries for verses, chapters and each testament's book list,
 * which emit again when the data changes, plus suspend calls with explicit continuations to
 * insert, update and fetch a daily verse.
 */
package app.dao;

import com.elrifen.data.local.entities.Bible;
import com.elrifen.data.local.entities.BibleBooks;
import com.elrifen.data.local.entities.DailyVerse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface BibleDao {
    Flow<List<Bible>> getVersesByBookAndChapter(int book, int chapter);

    Flow<List<BibleBooks>> getNewTestamentBooks();

    Flow<List<Bible>> getChaptersByBook(int book);

    Flow<List<BibleBooks>> getOldTestamentBooks();

    Object insertBibles(List<Bible> bibles, Continuation<? super Unit> $completion);

    Object getDailyVerseById(int id, Continuation<? super DailyVerse> $completion);

    Object updateBible(Bible bible, Continuation<? super Unit> $completion);


}
