/*
 * Reads and writes Bible verses, book lists and daily verses through one BibleDao. Book, chapter
 * and verse queries return the DAO's Flow directly, so callers observe changes. Updates, inserts
 * and the daily-verse lookup are coroutine calls that take a Continuation.
 */
package app.repository;

import app.dao.BibleDao;
import com.elrifen.domain.repository.BibleRepository;

import com.elrifen.data.local.entities.Bible;
import com.elrifen.data.local.entities.BibleBooks;
import com.elrifen.data.local.entities.DailyVerse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class BibleRepositoryImpl implements BibleRepository {
    private final BibleDao bibleDao;

    public BibleRepositoryImpl(BibleDao bibleDao) {
        Intrinsics.checkNotNullParameter(bibleDao, "bibleDao");
        this.bibleDao = bibleDao;
    }

    @Override
    public Object updateBible(Bible bible, Continuation<? super Unit> continuation) {
        Object objUpdateBible = this.bibleDao.updateBible(bible, continuation);
        // The DAO result passes through only when it is the same object as IntrinsicsKt.getCOROUTINE_SUSPENDED(). Any other
        // result is replaced by Unit.INSTANCE.
        return objUpdateBible == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objUpdateBible : Unit.INSTANCE;
    }

    @Override
    public Flow<List<BibleBooks>> observeOldTestamentBooks() {
        return this.bibleDao.getOldTestamentBooks();
    }

    @Override
    public Flow<List<Bible>> observeChapterVerses(int book, int chapter) {
        // book and chapter go to the DAO as given; the returned Flow emits the matching verse
        // rows.
        return this.bibleDao.getVersesByBookAndChapter(book, chapter);
    }

    @Override
    public Object insertBibles(List<Bible> list, Continuation<? super Unit> continuation) {
        Object objInsertBibles = this.bibleDao.insertBibles(list, continuation);
        // Same rule as updateBible: a suspended marker is passed through so the caller resumes
        // later, and a finished insert yields Unit whatever the DAO returned.
        return objInsertBibles == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objInsertBibles : Unit.INSTANCE;
    }

    @Override
    public Flow<List<BibleBooks>> observeNewTestamentBooks() {
        return this.bibleDao.getNewTestamentBooks();
    }

    @Override
    public Flow<List<Bible>> observeBookChapters(int book) {
        return this.bibleDao.getChaptersByBook(book);
    }

    @Override
    public Object getDailyVerse(int id, Continuation<? super DailyVerse> continuation) {
        // Unlike the write methods, the DAO result, either the suspended marker or the DailyVerse,
        // is returned unchanged and not mapped to Unit.
        return this.bibleDao.getDailyVerseById(id, continuation);
    }
}
