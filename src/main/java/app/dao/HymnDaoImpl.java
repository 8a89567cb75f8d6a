/*
 * Stores and queries hymns, canticles and hymn types through Room. A single insertion adapter
 * writes Hymn rows, turning the nullable favourite flag into 1, 0 or NULL, and the readers turn
 * stored integers back into booleans the same way. The observable reads (hymn types by church, all
 * canticles) return Flows that keep their statement until the Callable is finalized. The one-shot
 * suspend reads (by type, lyrics, search) run once through CoroutinesRoom.execute and release
 * their statement in the finally block. A Church is turned into the denomination string by the
 * DenominationMapper field before binding.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;

import app.church.DenominationMapper;

import com.elrifen.data.local.entities.CanticleEntity;
import com.elrifen.data.local.entities.Hymn;
import com.elrifen.domain.utils.Church;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomSQLiteQuery;

public final class HymnDaoImpl implements HymnDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for hymns; each bind call fills the eight placeholders in the
   * column order of createQuery.
   */
  private final EntityInsertionAdapter<Hymn> __insertionAdapterOfHymn;

  /**
   * Converts a Church to the text compared against the denomination column in getHymnTypes.
   */
  private final DenominationMapper __denominationMapper = new DenominationMapper();;

  public HymnDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter is created once per DAO and reused by every insertHymns call.
    this.__insertionAdapterOfHymn = new EntityInsertionAdapter<Hymn>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `hymns` (`_id`,`denomination`,`favourite`,`hymnNumber`,`hymnStanzas`,`hymnTitle`,`hymnType`,`lyrics`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes 1 to 8 must match the column list in createQuery; every nullable field
      // binds NULL rather than failing.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Hymn entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        if (entity.getDenomination() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDenomination());
        }
        // favourite is stored as an integer: true becomes 1, false becomes 0 and null stays NULL,
        // matching the read side, where any nonzero value is true.
        final Integer _tmp;
        if (entity.getFavourite() == null) {
          _tmp = null;;
        } else {
          _tmp = entity.getFavourite() ? 1 : 0;;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getHymnNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getHymnNumber());
        }
        if (entity.getHymnStanzas() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getHymnStanzas());
        }
        if (entity.getHymnTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHymnTitle());
        }
        if (entity.getHymnType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHymnType());
        }
        if (entity.getLyrics() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLyrics());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row already inserted, so either all of the list
   * lands or none of it does.
   */
  @Override
  public Object insertHymns(final List<Hymn> hymns, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert binds and executes the prepared INSERT once per list element, in list order; an
          // empty list writes nothing but still commits.
          __insertionAdapterOfHymn.insert(hymns);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits the distinct hymn types of one church and reruns whenever the hymns table changes.
   */
  @Override
  public Flow<List<Hymn>> getHymnTypes(final Church church) {
    final String _sql = "SELECT DISTINCT hymnType FROM hymns WHERE denomination = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds NULL, and denomination = NULL is never true in SQL, so the flow then emits
    // empty lists.
    String _tmp = __denominationMapper.getName(church);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"hymns"}, new Callable<List<Hymn>>() {
      @Override
      public List<Hymn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor has a single column, so values are read by index 0 rather than by name.
          final List<Hymn> _result = new ArrayList<Hymn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Hymn _item;
            final String _tmpHymnType;
            if (_cursor.isNull(0)) {
              _tmpHymnType = null;
            } else {
              _tmpHymnType = _cursor.getString(0);
            }
            // Only the hymn type is selected; every other field stays null.
            _item = new Hymn(null,null,null,null,null,null,_tmpHymnType,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the Callable is collected, since each change to hymns reruns the same
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits all canticles ordered by _id ascending; unlike the other reads here, it is not filtered
   * by church or type.
   */
  @Override
  public Flow<List<CanticleEntity>> getAllCanticles() {
    final String _sql = "SELECT * FROM canticles ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only canticles is watched, so inserts into hymns do not make this flow emit again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"canticles"}, new Callable<List<CanticleEntity>>() {
      @Override
      public List<CanticleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of columns in SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final List<CanticleEntity> _result = new ArrayList<CanticleEntity>(_cursor.getCount());
          // Each row becomes one CanticleEntity; a NULL in any column becomes a null field instead
          // of a default value.
          while (_cursor.moveToNext()) {
            final CanticleEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // number is read as text, not as an integer, and passed as a String to CanticleEntity.
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item = new CanticleEntity(_tmpId,_tmpTitle,_tmpNumber,_tmpContent);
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

  /**
   * Returns every hymn of the given type, sorted by hymnNumber; the query runs once through
   * CoroutinesRoom.execute, which resumes the coroutine with the list.
   */
  @Override
  public Object getHymnsByType(final String hymnType, final Continuation<? super List<Hymn>> $completion) {
    final String _sql = "SELECT * FROM hymns WHERE hymnType= ?  ORDER BY hymnNumber ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and hymnType = NULL matches no row, so the result is then an empty
    // list.
    if (hymnType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hymnType);
    }
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Hymn>>() {
      @Override
      public List<Hymn> call() throws Exception {
        // Column positions are resolved once per query, before the loop, and reused for every row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDenomination = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHymnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hymnNumber");
          final int _cursorIndexOfHymnStanzas = CursorUtil.getColumnIndexOrThrow(_cursor, "hymnStanzas");
          final int _cursorIndexOfHymnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hymnTitle");
          final int _cursorIndexOfHymnType = CursorUtil.getColumnIndexOrThrow(_cursor, "hymnType");
          final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
          // The list is sized from the cursor's row count, so appending each row does not regrow
          // it.
          final List<Hymn> _result = new ArrayList<Hymn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Hymn _item;
            // _id is read as a Long here, while canticle ids are read as Integer.
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpDenomination;
            if (_cursor.isNull(_cursorIndexOfDenomination)) {
              _tmpDenomination = null;
            } else {
              _tmpDenomination = _cursor.getString(_cursorIndexOfDenomination);
            }
            final Boolean _tmpFavourite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFavourite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFavourite);
            }
            // Reverses the bind mapping: NULL stays null, 0 becomes false and any other value,
            // such as 2, becomes true.
            _tmpFavourite = _tmp == null ? null : _tmp != 0;
            final Integer _tmpHymnNumber;
            if (_cursor.isNull(_cursorIndexOfHymnNumber)) {
              _tmpHymnNumber = null;
            } else {
              _tmpHymnNumber = _cursor.getInt(_cursorIndexOfHymnNumber);
            }
            final Integer _tmpHymnStanzas;
            if (_cursor.isNull(_cursorIndexOfHymnStanzas)) {
              _tmpHymnStanzas = null;
            } else {
              _tmpHymnStanzas = _cursor.getInt(_cursorIndexOfHymnStanzas);
            }
            final String _tmpHymnTitle;
            if (_cursor.isNull(_cursorIndexOfHymnTitle)) {
              _tmpHymnTitle = null;
            } else {
              _tmpHymnTitle = _cursor.getString(_cursorIndexOfHymnTitle);
            }
            final String _tmpHymnType;
            if (_cursor.isNull(_cursorIndexOfHymnType)) {
              _tmpHymnType = null;
            } else {
              _tmpHymnType = _cursor.getString(_cursorIndexOfHymnType);
            }
            final String _tmpLyrics;
            if (_cursor.isNull(_cursorIndexOfLyrics)) {
              _tmpLyrics = null;
            } else {
              _tmpLyrics = _cursor.getString(_cursorIndexOfLyrics);
            }
            _item = new Hymn(_tmp_id,_tmpDenomination,_tmpFavourite,_tmpHymnNumber,_tmpHymnStanzas,_tmpHymnTitle,_tmpHymnType,_tmpLyrics);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Unlike in the flow readers, the statement serves a single run, so it is released right
          // after the cursor closes.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the lyrics of the hymn with this type and number, or null when no row matches or its
   * lyrics are NULL.
   */
  @Override
  public Object getHymnLyrics(final String hymnType, final int hymnNumber, final Continuation<? super String> $completion) {
    final String _sql = "SELECT lyrics FROM hymns WHERE hymnType=? AND hymnNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (hymnType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hymnType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, hymnNumber);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // The SELECT names only lyrics, so index 0 is that column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read, and any further hymns with this type and number are
          // ignored; an empty cursor makes moveToFirst false, so null is returned.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds hymns of one type whose number or title matches query with LIKE. The caller's text is
   * used as is, so without % or _ wildcards it must match the whole value, with LIKE ignoring
   * ASCII case.
   */
  @Override
  public Object searchHymns(final String hymnType, final String query,
      final Continuation<? super List<Hymn>> $completion) {
    // AND binds tighter than OR, so this reads as (hymnNumber LIKE ? AND hymnType = ?) OR
    // (hymnTitle LIKE ? AND hymnType = ?), and both branches keep the type filter. For example,
    // query '1%' with type 'X' returns the X hymns numbered 1, 10 to 19, 100 and so on, plus any X
    // hymn whose title starts with 1.
    final String _sql = "SELECT * FROM hymns WHERE   hymnNumber LIKE ?  AND  hymnType = ? OR  hymnTitle LIKE ? AND  hymnType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // query fills placeholders 1 and 3 and hymnType fills 2 and 4; this order must follow the SQL
    // above.
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (hymnType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hymnType);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (hymnType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hymnType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Hymn>>() {
      @Override
      public List<Hymn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Rows map to Hymn exactly as in getHymnsByType, including the rule that any nonzero
          // favourite is true.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDenomination = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHymnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hymnNumber");
          final int _cursorIndexOfHymnStanzas = CursorUtil.getColumnIndexOrThrow(_cursor, "hymnStanzas");
          final int _cursorIndexOfHymnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hymnTitle");
          final int _cursorIndexOfHymnType = CursorUtil.getColumnIndexOrThrow(_cursor, "hymnType");
          final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
          final List<Hymn> _result = new ArrayList<Hymn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Hymn _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpDenomination;
            if (_cursor.isNull(_cursorIndexOfDenomination)) {
              _tmpDenomination = null;
            } else {
              _tmpDenomination = _cursor.getString(_cursorIndexOfDenomination);
            }
            final Boolean _tmpFavourite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFavourite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFavourite);
            }
            _tmpFavourite = _tmp == null ? null : _tmp != 0;
            final Integer _tmpHymnNumber;
            if (_cursor.isNull(_cursorIndexOfHymnNumber)) {
              _tmpHymnNumber = null;
            } else {
              _tmpHymnNumber = _cursor.getInt(_cursorIndexOfHymnNumber);
            }
            final Integer _tmpHymnStanzas;
            if (_cursor.isNull(_cursorIndexOfHymnStanzas)) {
              _tmpHymnStanzas = null;
            } else {
              _tmpHymnStanzas = _cursor.getInt(_cursorIndexOfHymnStanzas);
            }
            final String _tmpHymnTitle;
            if (_cursor.isNull(_cursorIndexOfHymnTitle)) {
              _tmpHymnTitle = null;
            } else {
              _tmpHymnTitle = _cursor.getString(_cursorIndexOfHymnTitle);
            }
            final String _tmpHymnType;
            if (_cursor.isNull(_cursorIndexOfHymnType)) {
              _tmpHymnType = null;
            } else {
              _tmpHymnType = _cursor.getString(_cursorIndexOfHymnType);
            }
            final String _tmpLyrics;
            if (_cursor.isNull(_cursorIndexOfLyrics)) {
              _tmpLyrics = null;
            } else {
              _tmpLyrics = _cursor.getString(_cursorIndexOfLyrics);
            }
            _item = new Hymn(_tmp_id,_tmpDenomination,_tmpFavourite,_tmpHymnNumber,_tmpHymnStanzas,_tmpHymnTitle,_tmpHymnType,_tmpLyrics);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally so the pooled statement is returned even when reading a row
          // throws.
          _statement.release();
        }
      }
    }, $completion);
  }
}
