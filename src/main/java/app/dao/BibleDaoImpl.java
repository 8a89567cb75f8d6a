package app.dao;

import a4.n_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.elrifen.data.local.entities.Bible;
import com.elrifen.data.local.entities.BibleBooks;
import com.elrifen.data.local.entities.DailyVerse;

import dg.x_2;

import hg.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import w3.f_2;
import w3.g_2;
import w3.h_2;
import w3.m_2;

/**
 * Implements BibleDao over the Room database. favourite is stored as an integer and mapped to
 * Boolean, and a NULL stays null.
 */
public final class BibleDaoImpl implements BibleDao {
  private final RoomDatabase __db;

  private final h_2<Bible> __insertionAdapterOfBible;

  private final g_2<Bible> __updateAdapterOfBible;

  public BibleDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBible = new h_2<Bible>(__db) {
      @Override
      public String d() {
        // Bind positions 1 to 7 follow this column list. OR ABORT makes a duplicate id fail rather
        // than overwrite the existing verse.
        return "INSERT OR ABORT INTO `Bible` (`id`,`book`,`chapter`,`verse`,`text`,`version`,`favourite`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void g(final n_2 statement, final Bible entity) {
        if (entity.getId() == null) {
          statement.s0(1);
        } else {
          statement.T(1, entity.getId());
        }
        if (entity.getBook() == null) {
          statement.s0(2);
        } else {
          statement.T(2, entity.getBook());
        }
        if (entity.getChapter() == null) {
          statement.s0(3);
        } else {
          statement.T(3, entity.getChapter());
        }
        if (entity.getVerse() == null) {
          statement.s0(4);
        } else {
          statement.T(4, entity.getVerse());
        }
        if (entity.getText() == null) {
          statement.s0(5);
        } else {
          statement.y(5, entity.getText());
        }
        if (entity.getVersion() == null) {
          statement.s0(6);
        } else {
          statement.y(6, entity.getVersion());
        }
        // A Boolean becomes 1 or 0, and a null favourite stays null. This keeps "unset" distinct
        // from false instead of defaulting to 0.
        final Integer _tmp;
        if (entity.getFavourite() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getFavourite() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.s0(7);
        } else {
          statement.T(7, _tmp);
        }
      }
    };
    this.__updateAdapterOfBible = new g_2<Bible>(__db) {
      @Override
      public String d() {
        // The SET list uses positions 1 to 7, and the WHERE id is position 8. The same id fills
        // both, so a row keeps its id. A null id in WHERE matches no row and nothing is updated.
        return "UPDATE OR ABORT `Bible` SET `id` = ?,`book` = ?,`chapter` = ?,`verse` = ?,`text` = ?,`version` = ?,`favourite` = ? WHERE `id` = ?";
      }

      @Override
      public void g(final n_2 statement, final Bible entity) {
        if (entity.getId() == null) {
          statement.s0(1);
        } else {
          statement.T(1, entity.getId());
        }
        if (entity.getBook() == null) {
          statement.s0(2);
        } else {
          statement.T(2, entity.getBook());
        }
        if (entity.getChapter() == null) {
          statement.s0(3);
        } else {
          statement.T(3, entity.getChapter());
        }
        if (entity.getVerse() == null) {
          statement.s0(4);
        } else {
          statement.T(4, entity.getVerse());
        }
        if (entity.getText() == null) {
          statement.s0(5);
        } else {
          statement.y(5, entity.getText());
        }
        if (entity.getVersion() == null) {
          statement.s0(6);
        } else {
          statement.y(6, entity.getVersion());
        }
        final Integer _tmp;
        if (entity.getFavourite() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getFavourite() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.s0(7);
        } else {
          statement.T(7, _tmp);
        }
        // WHERE `id` = ?
        if (entity.getId() == null) {
          statement.s0(8);
        } else {
          statement.T(8, entity.getId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertBibles(final List<Bible> bibles, final d_2<? super x_2> $completion) {
    // The whole list is written in one call inside the try. If any row throws, the return and D()
    // are skipped and control goes straight to the finally.
    return f_2.c(__db, true, new Callable<x_2>() {
      @Override
      public x_2 call() throws Exception {
        // begin, mark successful, end transaction
        __db.e();
        try {
          __insertionAdapterOfBible.h(bibles);
          __db.D();
          return x_2.a;
        } finally {
          __db.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateBible(final Bible bible, final d_2<? super x_2> $completion) {
    return f_2.c(__db, true, new Callable<x_2>() {
      @Override
      public x_2 call() throws Exception {
        __db.e();
        try {
          __updateAdapterOfBible.h(bible);
          __db.D();
          return x_2.a;
        } finally {
          __db.i();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Bible>> getVersesByBookAndChapter(final int book, final int chapter) {
    // Both arguments are primitive ints, so they are always bound and need no null branch. With no
    // ORDER BY, verses come back in whatever order the database returns them.
    final String _sql = "SELECT *  FROM bible WHERE book = ? AND chapter = ? ";
    final m_2 _statement = m_2.n(_sql, 2);
    int _argIndex = 1;
    _statement.T(_argIndex, book);
    _argIndex = 2;
    _statement.T(_argIndex, chapter);
    return f_2.a(__db, false, new String[] {"bible"}, new Callable<List<Bible>>() {
      @Override
      public List<Bible> call() throws Exception {
        final Cursor _cursor = y3.c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = y3.b_2.e(_cursor, "id");
          final int _cursorIndexOfBook = y3.b_2.e(_cursor, "book");
          final int _cursorIndexOfChapter = y3.b_2.e(_cursor, "chapter");
          final int _cursorIndexOfVerse = y3.b_2.e(_cursor, "verse");
          final int _cursorIndexOfText = y3.b_2.e(_cursor, "text");
          final int _cursorIndexOfVersion = y3.b_2.e(_cursor, "version");
          final int _cursorIndexOfFavourite = y3.b_2.e(_cursor, "favourite");
          final List<Bible> _result = new ArrayList<Bible>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Bible _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpBook;
            if (_cursor.isNull(_cursorIndexOfBook)) {
              _tmpBook = null;
            } else {
              _tmpBook = _cursor.getInt(_cursorIndexOfBook);
            }
            final Integer _tmpChapter;
            if (_cursor.isNull(_cursorIndexOfChapter)) {
              _tmpChapter = null;
            } else {
              _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
            }
            final Integer _tmpVerse;
            if (_cursor.isNull(_cursorIndexOfVerse)) {
              _tmpVerse = null;
            } else {
              _tmpVerse = _cursor.getInt(_cursorIndexOfVerse);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final Boolean _tmpFavourite;
            final Integer _tmp;
            // The stored integer is null-checked first, then any non-zero value means true. For
            // example, 1 gives true, 0 gives false, and 2 also gives true.
            if (_cursor.isNull(_cursorIndexOfFavourite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFavourite);
            }
            if (_tmp == null) {
              _tmpFavourite = null;
            } else {
              _tmpFavourite = _tmp != 0;
            }
            _item = new Bible(_tmpId,_tmpBook,_tmpChapter,_tmpVerse,_tmpText,_tmpVersion,_tmpFavourite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.s();
      }
    });
  }

  @Override
  public Flow<List<BibleBooks>> getNewTestamentBooks() {
    // The testament filter is a literal, so rows must hold exactly 'New Testament'. bookname is
    // column 0 and id is column 1 because of this SELECT order.
    final String _sql = "SELECT bookname,id FROM books WHERE testament = 'New Testament'";
    final m_2 _statement = m_2.n(_sql, 0);
    return f_2.a(__db, false, new String[] {"books"}, new Callable<List<BibleBooks>>() {
      @Override
      public List<BibleBooks> call() throws Exception {
        final Cursor _cursor = y3.c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookname = 0;
          final int _cursorIndexOfId = 1;
          final List<BibleBooks> _result = new ArrayList<BibleBooks>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BibleBooks _item;
            final String _tmpBookname;
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // The third BibleBooks field is not selected and is always null here.
            _item = new BibleBooks(_tmpId,_tmpBookname,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.s();
      }
    });
  }

  @Override
  public Flow<List<Bible>> getChaptersByBook(final int book) {
    // DISTINCT gives one row per chapter of the book. For example, 3 chapters of 20 verses each
    // return 3 rows, not 60.
    final String _sql = "SELECT DISTINCT chapter, book FROM bible WHERE book = ?";
    final m_2 _statement = m_2.n(_sql, 1);
    int _argIndex = 1;
    _statement.T(_argIndex, book);
    return f_2.a(__db, false, new String[] {"bible"}, new Callable<List<Bible>>() {
      @Override
      public List<Bible> call() throws Exception {
        final Cursor _cursor = y3.c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChapter = 0;
          final int _cursorIndexOfBook = 1;
          final List<Bible> _result = new ArrayList<Bible>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Bible _item;
            final Integer _tmpChapter;
            if (_cursor.isNull(_cursorIndexOfChapter)) {
              _tmpChapter = null;
            } else {
              _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
            }
            final Integer _tmpBook;
            if (_cursor.isNull(_cursorIndexOfBook)) {
              _tmpBook = null;
            } else {
              _tmpBook = _cursor.getInt(_cursorIndexOfBook);
            }
            // Only book and chapter are set. The id, verse, text, version and favourite fields are
            // null.
            _item = new Bible(null,_tmpBook,_tmpChapter,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.s();
      }
    });
  }

  @Override
  public Flow<List<BibleBooks>> getOldTestamentBooks() {
    // Rows must hold exactly 'Old Testament'. The fixed positions below rely on bookname coming
    // before id in this SELECT.
    final String _sql = "SELECT bookname,id FROM books WHERE testament = 'Old Testament' ";
    final m_2 _statement = m_2.n(_sql, 0);
    return f_2.a(__db, false, new String[] {"books"}, new Callable<List<BibleBooks>>() {
      @Override
      public List<BibleBooks> call() throws Exception {
        final Cursor _cursor = y3.c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookname = 0;
          final int _cursorIndexOfId = 1;
          final List<BibleBooks> _result = new ArrayList<BibleBooks>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BibleBooks _item;
            final String _tmpBookname;
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item = new BibleBooks(_tmpId,_tmpBookname,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.s();
      }
    });
  }

  @Override
  public Object getDailyVerseById(final int id, final d_2<? super DailyVerse> $completion) {
    // Only the first matching row is read. An id with no row yields null, so callers must handle a
    // null DailyVerse.
    final String _sql = "SELECT * FROM dailyVerse WHERE id = ? ";
    final m_2 _statement = m_2.n(_sql, 1);
    int _argIndex = 1;
    _statement.T(_argIndex, id);
    final CancellationSignal _cancellationSignal = y3.c_2.a();
    return f_2.b(__db, false, _cancellationSignal, new Callable<DailyVerse>() {
      @Override
      public DailyVerse call() throws Exception {
        final Cursor _cursor = y3.c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = y3.b_2.e(_cursor, "id");
          final int _cursorIndexOfQuote = y3.b_2.e(_cursor, "quote");
          final int _cursorIndexOfVerse = y3.b_2.e(_cursor, "verse");
          final DailyVerse _result;
          // On an empty result moveToFirst is false, and the method returns null instead of
          // throwing.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpQuote;
            if (_cursor.isNull(_cursorIndexOfQuote)) {
              _tmpQuote = null;
            } else {
              _tmpQuote = _cursor.getString(_cursorIndexOfQuote);
            }
            final String _tmpVerse;
            if (_cursor.isNull(_cursorIndexOfVerse)) {
              _tmpVerse = null;
            } else {
              _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
            }
            _result = new DailyVerse(_tmpId,_tmpQuote,_tmpVerse);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.s();
        }
      }
    }, $completion);
  }
}
