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
    public Object insertBible(Bible bible, Continuation<? super Unit> continuation) {
        Object objUpdateBible = this.bibleDao.updateBible(bible, continuation);
        // The DAO result passes through only when it is the same object as IntrinsicsKt.getCOROUTINE_SUSPENDED(). Any other
        // result is replaced by Unit.INSTANCE.
        return objUpdateBible == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objUpdateBible : Unit.INSTANCE;
    }

    @Override
    public Flow<List<BibleBooks>> observeBibleBooks() {
        // Routes to the Old Testament query, while observeBibleBookList routes to the New
        // Testament one.
        return this.bibleDao.getOldTestamentBooks();
    }

    @Override
    public Flow<List<Bible>> observeBiblesInRange(int i, int i2) {
        // Both ints are passed in the same order to the book-and-chapter query.
        return this.bibleDao.getVersesByBookAndChapter(i, i2);
    }

    @Override
    public Object insertBibles(List<Bible> list, Continuation<? super Unit> continuation) {
        Object objInsertBibles = this.bibleDao.insertBibles(list, continuation);
        return objInsertBibles == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objInsertBibles : Unit.INSTANCE;
    }

    @Override
    public Flow<List<BibleBooks>> observeBibleBookList() {
        return this.bibleDao.getNewTestamentBooks();
    }

    @Override
    public Flow<List<Bible>> observeBiblesByBook(int i) {
        return this.bibleDao.getChaptersByBook(i);
    }

    @Override
    public Object getDailyVerse(int i, Continuation<? super DailyVerse> continuation) {
        return this.bibleDao.getDailyVerseById(i, continuation);
    }
}
