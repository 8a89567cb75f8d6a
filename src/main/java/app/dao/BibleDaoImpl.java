/*
 * Reads and writes Bible data through Room. Verse, chapter and book lists are exposed as Flows
 * that query again whenever their table changes, a daily verse is fetched once by id, and Bible
 * rows are inserted as a list or updated one at a time. Reads build a RoomSQLiteQuery, bind
 * arguments and turn Cursor rows into entities inside a Callable. Writes run the insertion or
 * update adapter inside a begin, mark-successful, end transaction. The adapters are built once in
 * the constructor, and every method uses the single RoomDatabase passed there.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import com.elrifen.data.local.entities.Bible;
import com.elrifen.data.local.entities.BibleBooks;
import com.elrifen.data.local.entities.DailyVerse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

public final class BibleDaoImpl implements BibleDao {
  private final RoomDatabase __db;

  /**
   * Turns each Bible into one INSERT statement; insertBibles uses it for the whole list.
   */
  private final EntityInsertionAdapter<Bible> __insertionAdapterOfBible;

  /**
   * Writes every column of a Bible back to the row that has the same id; updateBible uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Bible> __updateAdapterOfBible;

  public BibleDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBible = new EntityInsertionAdapter<Bible>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate id fail the statement; inside insertBibles that exception
        // skips the commit, so no row from the list is kept.
        return "INSERT OR ABORT INTO `Bible` (`id`,`book`,`chapter`,`verse`,`text`,`version`,`favourite`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Bible entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getBook() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBook());
        }
        if (entity.getChapter() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getChapter());
        }
        if (entity.getVerse() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getVerse());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getText());
        }
        if (entity.getVersion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVersion());
        }
        // favourite is stored as an integer: true becomes 1, false becomes 0, and null stays NULL,
        // so an unset flag stays distinct from false.
        final Integer _tmp;
        if (entity.getFavourite() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getFavourite() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
      }
    };
    this.__updateAdapterOfBible = new EntityDeletionOrUpdateAdapter<Bible>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites id too, with the same value bound at positions 1 and 8, so the row
        // keeps its key; an id that is not in the table changes nothing and raises no error.
        return "UPDATE OR ABORT `Bible` SET `id` = ?,`book` = ?,`chapter` = ?,`verse` = ?,`text` = ?,`version` = ?,`favourite` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Bible entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getBook() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBook());
        }
        if (entity.getChapter() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getChapter());
        }
        if (entity.getVerse() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getVerse());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getText());
        }
        if (entity.getVersion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVersion());
        }
        final Integer _tmp;
        if (entity.getFavourite() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getFavourite() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        // WHERE `id` = ?
        if (entity.getId() == null) {
          // A null id binds NULL, and `id = NULL` is never true, so such an update touches no row.
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertBibles(final List<Bible> bibles, final Continuation<? super Unit> $completion) {
    // The whole list is written in one call inside the try. If any row throws, the return and
    // setTransactionSuccessful() are skipped and control goes straight to the finally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // begin, mark successful, end transaction
        __db.beginTransaction();
        try {
          // insert(list) runs one INSERT per element on a single prepared statement; an empty list
          // writes nothing and still commits.
          __insertionAdapterOfBible.insert(bibles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran before it; otherwise every
          // row already inserted from this list is rolled back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateBible(final Bible bible, final Continuation<? super Unit> $completion) {
    // true routes the work through Room's transaction context; handle() returns how many rows it
    // updated, but that count is not passed on, so the caller cannot tell whether any row matched.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBible.handle(bible);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Bible>> getVersesByBookAndChapter(final int book, final int chapter) {
    // Both placeholders are bound as longs before the Flow is created, so every collection and
    // every re-query uses this book and chapter.
    final String _sql = "SELECT *  FROM bible WHERE book = ? AND chapter = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, book);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    // The Flow runs the Callable again whenever the bible table is invalidated and emits a fresh
    // list; false means no transaction wraps the read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bible"}, new Callable<List<Bible>>() {
      @Override
      public List<Bible> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
          final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          // A book and chapter with no verses emit an empty list, not null.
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
            // favourite is read as an integer and turned back into a Boolean: 0 gives false, any
            // other value such as 1 or 5 gives true, and NULL stays null, matching how the
            // adapters write it.
            final Boolean _tmpFavourite;
            final Integer _tmp;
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
            // The values are passed in the same column order that the adapters write: id, book,
            // chapter, verse, text, version, favourite.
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
        // The statement is released only at finalization because the Flow may run the Callable
        // again after any change to bible.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<BibleBooks>> getNewTestamentBooks() {
    // The testament filter is a fixed literal, so only rows whose testament text equals it
    // exactly, in case and spacing, are returned.
    final String _sql = "SELECT bookname,id FROM books WHERE testament = 'New Testament'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"books"}, new Callable<List<BibleBooks>>() {
      @Override
      public List<BibleBooks> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // bookname is column 0 and id column 1 by the SELECT order, while the constructor below
          // takes id first.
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
            // Only id and name are selected, so the third constructor argument is left null.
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
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Bible>> getChaptersByBook(final int book) {
    // DISTINCT over chapter and book gives one row per chapter, so verses stored in chapters 1, 1
    // and 2 of a book yield two items; without ORDER BY the query does not fix the chapter order.
    final String _sql = "SELECT DISTINCT chapter, book FROM bible WHERE book = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, book);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bible"}, new Callable<List<Bible>>() {
      @Override
      public List<Bible> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            // Only book and chapter are set; id, verse, text, version and favourite are null in
            // these items.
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
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<BibleBooks>> getOldTestamentBooks() {
    // Same steps as getNewTestamentBooks, with the other testament literal; the space after the
    // closing quote lies outside the compared string.
    final String _sql = "SELECT bookname,id FROM books WHERE testament = 'Old Testament' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"books"}, new Callable<List<BibleBooks>>() {
      @Override
      public List<BibleBooks> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        _statement.release();
      }
    });
  }

  @Override
  public Object getDailyVerseById(final int id, final Continuation<? super DailyVerse> $completion) {
    // The columns are found by name below rather than by fixed index, because SELECT * does not
    // spell out their order in the query text.
    final String _sql = "SELECT * FROM dailyVerse WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DailyVerse>() {
      @Override
      public DailyVerse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
          final DailyVerse _result;
          // Only the first row is mapped; when no row has this id, the suspend call resumes with
          // null, so callers must handle a missing verse.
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
          // Released in finally because this single-run statement is not used again, even when
          // reading the row throws.
          _statement.release();
        }
      }
    }, $completion);
  }
}
