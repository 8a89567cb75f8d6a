/*
 * Reads the liturgies of one church through Room and exposes them as LiveData. A
 * DenominationMapper turns the church into text both when binding the type filter and when the
 * insertion adapter writes a row. fromName turns that text back into a Church when rows are read,
 * so the stored type text has to come from the same mapper. The LiveData reruns the query whenever
 * the liturgys table changes and keeps its statement until the Callable is finalized.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;

import app.church.DenominationMapper;

import com.elrifen.data.local.entities.Liturgys;
import com.elrifen.domain.utils.Church;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class LiturgyDaoImpl implements LiturgyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Liturgys> __insertionAdapterOfLiturgys;

  private final DenominationMapper __denominationMapper = new DenominationMapper();;

  public LiturgyDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds id, liturgy name, the mapped type text and description to placeholders 1
    // to 4, in the column order of its INSERT.
    this.__insertionAdapterOfLiturgys = new EntityInsertionAdapter<Liturgys>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Liturgys` (`id`,`name`,`type`,`description`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Liturgys entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getLiturgyName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLiturgyName());
        }
        // Uses the same getName call as the query filter, so the stored and the searched type text
        // come from one mapping.
        String _tmp = __denominationMapper.getName(entity.getType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<Liturgys>> getLiturgys(final Church church) {
    final String _sql = "SELECT * FROM liturgys WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // When the mapper names a church as null, NULL is bound, and type = NULL matches no row, so
    // the LiveData then holds an empty list.
    String _tmp = __denominationMapper.getName(church);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // Only the liturgys table is watched; the false argument means the query is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"liturgys"}, false, new Callable<List<Liturgys>>() {
      @Override
      public List<Liturgys> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The name column feeds the liturgyName field, while type is read as text and then
          // mapped back to a Church.
          final int _cursorIndexOfLiturgyName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<Liturgys> _result = new ArrayList<Liturgys>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Liturgys _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpLiturgyName;
            if (_cursor.isNull(_cursorIndexOfLiturgyName)) {
              _tmpLiturgyName = null;
            } else {
              _tmpLiturgyName = _cursor.getString(_cursorIndexOfLiturgyName);
            }
            final Church _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            // A NULL type column reaches fromName as null; what Church, if any, comes back is up
            // to the mapper.
            _tmpType = __denominationMapper.fromName(_tmp_1);;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new Liturgys(_tmpId,_tmpLiturgyName,_tmpType,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement serves every rerun of the LiveData, so it is released only when the Callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
