/*
 * Reads the whole extras table through Room and exposes it as a coroutine Flow. The query is built
 * once per call. The Callable maps each cursor row into an Extras by looking up the id, name,
 * content and category columns by name. Room reruns it whenever the extras table changes.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;

import com.elrifen.data.local.entities.Extras;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomSQLiteQuery;

public final class ExtrasDaoImpl implements ExtrasDao {
  private final RoomDatabase __db;

  public ExtrasDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Reports an empty list, so this DAO asks Room for no type converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<List<Extras>> getAllExtras() {
    final String _sql = "SELECT * FROM extras";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing only extras means that writes to that table, and no other, make the flow run the
    // query again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"extras"}, new Callable<List<Extras>>() {
      @Override
      public List<Extras> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a schema without any of these four columns throws here
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<Extras> _result = new ArrayList<Extras>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Extras _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item = new Extras(_tmpId,_tmpName,_tmpContent,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept for every rerun of the flow, so it is released only when the
      // Callable itself is collected, not after one query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
