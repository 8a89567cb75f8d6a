package app.repository;

import app.dao.BibleDao;
import com.elrifen.domain.repository.BibleRepository;

import com.elrifen.data.local.entities.Bible;
import com.elrifen.data.local.entities.BibleBooks;
import com.elrifen.data.local.entities.DailyVerse;

import dg.x_2;

import hg.d_2;

import ig.b_2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import qg.o_2;

public final class BibleRepositoryImpl implements BibleRepository {
    private final BibleDao bibleDao;

    public BibleRepositoryImpl(BibleDao bibleDao) {
        o_2.g(bibleDao, "bibleDao");
        this.bibleDao = bibleDao;
    }

    @Override
    public Object insertBible(Bible bible, d_2<? super x_2> continuation) {
        Object objUpdateBible = this.bibleDao.updateBible(bible, continuation);
        // The DAO result passes through only when it is the same object as b_2.c(). Any other
        // result is replaced by x_2.a.
        return objUpdateBible == b_2.c() ? objUpdateBible : x_2.a;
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
    public Object insertBibles(List<Bible> list, d_2<? super x_2> continuation) {
        Object objInsertBibles = this.bibleDao.insertBibles(list, continuation);
        return objInsertBibles == b_2.c() ? objInsertBibles : x_2.a;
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
    public Object getDailyVerse(int i, d_2<? super DailyVerse> continuation) {
        return this.bibleDao.getDailyVerseById(i, continuation);
    }
}
