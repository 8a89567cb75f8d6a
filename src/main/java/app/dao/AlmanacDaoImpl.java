/*
 * Reads almanac data from a Room database through five queries. Two suspend lookups fetch every
 * Presbyterian or Methodist row for one month, and three observable queries list each table's
 * distinct month and year pairs or the AlmanacList rows of one denomination. Each method acquires
 * a RoomSQLiteQuery and binds its arguments. It then hands a Callable that turns Cursor rows into
 * entities either to CoroutinesRoom.execute for a single run or to the invalidation tracker, which
 * reruns it whenever the named table changes. One-shot queries release their statement after that
 * run, while observed ones keep it until the Callable is finalized.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import app.church.DenominationMapper;

import com.elrifen.data.local.entities.AlmanacList;
import com.elrifen.data.local.entities.MethodistAlmanac;
import com.elrifen.data.local.entities.PresbyterianAlmanac;
import com.elrifen.domain.utils.Church;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

/**
 * Every query runs against the single RoomDatabase given to the constructor; no method opens
 * another connection.
 */
public final class AlmanacDaoImpl implements AlmanacDao {
  private final RoomDatabase __db;

  /**
   * Turns a Church value into the string compared with the denomination column, so
   * getAlmanacListsByDenomination filters on exactly what this mapper returns.
   */
  private final DenominationMapper __denominationMapper = new DenominationMapper();

  /**
   * Prepares the INSERT for AlmanacList rows. Its bind positions follow the column list in createQuery().
   */
  private final EntityInsertionAdapter<AlmanacList> __insertionAdapterOfAlmanacList;

  /**
   * The constructor only stores the database and builds the adapter; no SQL runs until a query
   * method is called.
   */
  public AlmanacDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlmanacList = new EntityInsertionAdapter<AlmanacList>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert whose id already exists fail with a constraint error and undo
        // only that statement; bind() fills the five placeholders in the listed column order.
        return "INSERT OR ABORT INTO `AlmanacList` (`id`,`name`,`denomination`,`description`,`year`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AlmanacList entity) {
        // A null field is written as SQL NULL instead of reaching the typed bind call; a non-null
        // id is widened to long by bindLong.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAlmanacName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAlmanacName());
        }
        if (entity.getDenomination() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDenomination());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        // getVersion() fills position 5, which createQuery() names `year`, so the entity's version
        // value is what the year column holds.
        if (entity.getVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVersion());
        }
      }
    };
  }

  /**
   * No external converters are listed because DenominationMapper is built directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getPresbyterianAlmanacsByMonth(final String month,
      final Continuation<? super List<PresbyterianAlmanac>> continuation) {
    // Every column is selected and each one is found by name below, so the mapping survives a
    // change in the table's column order but throws if a named column is missing.
    final String _sql = "SELECT * FROM presbyterianAlmanac WHERE month = ?";
    // The second argument is the number of placeholders in the SQL, one here for the month.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null month binds SQL NULL, and `month = NULL` is never true in SQL, so the call returns an
    // empty list rather than the rows whose month is NULL.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    // The signal lets cancelling the calling coroutine interrupt a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction wraps this read; the Object returned is either the list itself or
    // the Kotlin coroutine suspension marker, with the list delivered later through the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PresbyterianAlmanac>>() {
      @Override
      public List<PresbyterianAlmanac> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run instead of once per row;
          // getColumnIndexOrThrow throws if the cursor has no column of that name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "quotes");
          final int _cursorIndexOfHymn = CursorUtil.getColumnIndexOrThrow(_cursor, "hymn");
          // The cursor's row count sizes the list up front; when a month has no rows the loop is
          // skipped and an empty list, not null, is returned.
          final List<PresbyterianAlmanac> _result = new ArrayList<PresbyterianAlmanac>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PresbyterianAlmanac _item;
            final Integer _tmpId;
            // Each column is checked with isNull before it is read, because getInt on a NULL
            // column can yield 0 and would turn a missing id, date or year into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final Integer _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getInt(_cursorIndexOfDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final String _tmpQuotes;
            if (_cursor.isNull(_cursorIndexOfQuotes)) {
              _tmpQuotes = null;
            } else {
              _tmpQuotes = _cursor.getString(_cursorIndexOfQuotes);
            }
            final String _tmpHymn;
            if (_cursor.isNull(_cursorIndexOfHymn)) {
              _tmpHymn = null;
            } else {
              _tmpHymn = _cursor.getString(_cursorIndexOfHymn);
            }
            // The nine values are passed by position, so their order must match the
            // PresbyterianAlmanac constructor; two adjacent String arguments swapped would still
            // compile and silently mix fields.
            _item = new PresbyterianAlmanac(_tmpId,_tmpMonth,_tmpDate,_tmpName,_tmpDay,_tmpYear,_tmpTheme,_tmpQuotes,_tmpHymn);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This finally block also runs when mapping throws, so a failed read still closes the
          // cursor and hands the statement back to the pool.
          _cursor.close();
          // one-shot query: release the statement right away
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getMethodistAlmanacsByMonth(final String month,
      final Continuation<? super List<MethodistAlmanac>> continuation) {
    // The same steps as the Presbyterian lookup run here over methodistAlmanac with twelve
    // columns; a null month again matches no row.
    final String _sql = "SELECT * FROM methodistAlmanac WHERE month = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MethodistAlmanac>>() {
      @Override
      public List<MethodistAlmanac> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfColour = CursorUtil.getColumnIndexOrThrow(_cursor, "colour");
          final int _cursorIndexOfOldTestament = CursorUtil.getColumnIndexOrThrow(_cursor, "oldTestament");
          final int _cursorIndexOfNewTestament = CursorUtil.getColumnIndexOrThrow(_cursor, "newTestament");
          final int _cursorIndexOfGospel = CursorUtil.getColumnIndexOrThrow(_cursor, "gospel");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfPsalter = CursorUtil.getColumnIndexOrThrow(_cursor, "psalter");
          final int _cursorIndexOfHymn = CursorUtil.getColumnIndexOrThrow(_cursor, "hymn");
          // An unknown month gives an empty list here too, never null.
          final List<MethodistAlmanac> _result = new ArrayList<MethodistAlmanac>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MethodistAlmanac _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final Integer _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getInt(_cursorIndexOfDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpColour;
            if (_cursor.isNull(_cursorIndexOfColour)) {
              _tmpColour = null;
            } else {
              _tmpColour = _cursor.getString(_cursorIndexOfColour);
            }
            final String _tmpOldTestament;
            if (_cursor.isNull(_cursorIndexOfOldTestament)) {
              _tmpOldTestament = null;
            } else {
              _tmpOldTestament = _cursor.getString(_cursorIndexOfOldTestament);
            }
            final String _tmpNewTestament;
            if (_cursor.isNull(_cursorIndexOfNewTestament)) {
              _tmpNewTestament = null;
            } else {
              _tmpNewTestament = _cursor.getString(_cursorIndexOfNewTestament);
            }
            final String _tmpGospel;
            if (_cursor.isNull(_cursorIndexOfGospel)) {
              _tmpGospel = null;
            } else {
              _tmpGospel = _cursor.getString(_cursorIndexOfGospel);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final String _tmpPsalter;
            if (_cursor.isNull(_cursorIndexOfPsalter)) {
              _tmpPsalter = null;
            } else {
              _tmpPsalter = _cursor.getString(_cursorIndexOfPsalter);
            }
            final String _tmpHymn;
            if (_cursor.isNull(_cursorIndexOfHymn)) {
              _tmpHymn = null;
            } else {
              _tmpHymn = _cursor.getString(_cursorIndexOfHymn);
            }
            // The twelve values are passed by position, and the three reading fields, psalter and
            // hymn are all Strings, so the compiler cannot catch a misordering against the
            // MethodistAlmanac constructor.
            _item = new MethodistAlmanac(_tmpId,_tmpMonth,_tmpDate,_tmpName,_tmpColour,_tmpOldTestament,_tmpNewTestament,_tmpGospel,_tmpYear,_tmpTheme,_tmpPsalter,_tmpHymn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves one run only and is not reused, so it is released right after
          // the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<MethodistAlmanac>> getMethodistMonths() {
    // DISTINCT over the pair keeps one row for each month and year, so month A with year 1 stored
    // five times plus month B once yields two items; with no ORDER BY, the order is whatever
    // SQLite returns.
    final String _sql = "SELECT DISTINCT month,year FROM methodistAlmanac";
    // With no placeholders there is nothing to bind, and this one statement is reused by every
    // rerun of the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns the Callable whenever methodistAlmanac changes and pushes the new list to
    // active observers; false keeps each run outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"methodistAlmanac"}, false, new Callable<List<MethodistAlmanac>>() {
      @Override
      public List<MethodistAlmanac> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indices are fixed at 0 and 1 because the SELECT lists month and then year;
          // changing that column order in the SQL requires swapping these indices.
          final int _cursorIndexOfMonth = 0;
          final int _cursorIndexOfYear = 1;
          final List<MethodistAlmanac> _result = new ArrayList<MethodistAlmanac>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MethodistAlmanac _item;
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            // Only month and year come from the query, so every other constructor argument is null
            // and callers must not rely on id, name or readings from these items.
            _item = new MethodistAlmanac(null,_tmpMonth,null,null,null,null,null,null,_tmpYear,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // observed query: the statement is released only when this callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AlmanacList>> getAlmanacListsByDenomination(
      final Church denomination) {
    final String _sql = "SELECT * FROM AlmanacList WHERE denomination = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The enum is converted to its stored string before binding; if the mapper returns null, NULL
    // is bound and the LiveData emits an empty list, because `denomination = NULL` matches no row.
    final String _tmp = __denominationMapper.getName(denomination);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The argument is bound once here and reused on every rerun triggered by AlmanacList changes,
    // so the filter stays fixed for the life of this LiveData; another denomination needs a new
    // call.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AlmanacList"}, false, new Callable<List<AlmanacList>>() {
      @Override
      public List<AlmanacList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Entity fields and column names differ here: the almanac name comes from `name` and the
          // version from `year`, which is read as a string.
          final int _cursorIndexOfAlmanacName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDenomination = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          // An empty table or a denomination with no match gives an empty list.
          final List<AlmanacList> _result = new ArrayList<AlmanacList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlmanacList _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAlmanacName;
            if (_cursor.isNull(_cursorIndexOfAlmanacName)) {
              _tmpAlmanacName = null;
            } else {
              _tmpAlmanacName = _cursor.getString(_cursorIndexOfAlmanacName);
            }
            final String _tmpDenomination;
            if (_cursor.isNull(_cursorIndexOfDenomination)) {
              _tmpDenomination = null;
            } else {
              _tmpDenomination = _cursor.getString(_cursorIndexOfDenomination);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            // The constructor takes id, name, denomination, description and version in the order
            // they are read here.
            _item = new AlmanacList(_tmpId,_tmpAlmanacName,_tmpDenomination,_tmpDescription,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive single runs because the tracker may rerun the Callable at any
      // time, so it goes back to the pool only when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PresbyterianAlmanac>> getPresbyterianMonths() {
    // Mirrors getMethodistMonths over presbyterianAlmanac: one item for each distinct month and
    // year pair, in no fixed order.
    final String _sql = "SELECT DISTINCT month,year FROM presbyterianAlmanac";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"presbyterianAlmanac"}, false, new Callable<List<PresbyterianAlmanac>>() {
      @Override
      public List<PresbyterianAlmanac> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Position 0 is month and position 1 is year, following the SELECT list.
          final int _cursorIndexOfMonth = 0;
          final int _cursorIndexOfYear = 1;
          final List<PresbyterianAlmanac> _result = new ArrayList<PresbyterianAlmanac>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PresbyterianAlmanac _item;
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            // Year is the sixth constructor argument here but the ninth in the Methodist entity,
            // so these runs of nulls cannot be copied between the two methods.
            _item = new PresbyterianAlmanac(null,_tmpMonth,null,null,null,_tmpYear,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at finalization for the same reason as the other observed queries: each change
        // to presbyterianAlmanac can rerun the Callable with this statement.
        _statement.release();
      }
    });
  }
}
