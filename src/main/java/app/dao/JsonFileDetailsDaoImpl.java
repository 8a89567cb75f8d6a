/*
 * Stores and lists JSON file records (name, description, type) through Room. insertJsonFile writes
 * one record inside a transaction through an insertion adapter. getJsonFiles returns a Flow that
 * reruns its three-column query whenever the table changes. The Flow keeps one statement for all
 * reruns and releases it when its Callable is finalized.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;

import com.elrifen.domain.models.jsonfile.JsonFileDetails;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomSQLiteQuery;

public final class JsonFileDetailsDaoImpl implements JsonFileDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JsonFileDetails> __insertionAdapterOfJsonFileDetails;

  public JsonFileDetailsDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJsonFileDetails = new EntityInsertionAdapter<JsonFileDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, which then rolls back the insert
        // transaction.
        return "INSERT OR ABORT INTO `JsonFileDetails` (`name`,`description`,`type`) VALUES (?,?,?)";
      }

      // Placeholders follow the column list: name is 1, description is 2 and type is 3; null
      // values bind NULL.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final JsonFileDetails entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertJsonFile(final JsonFileDetails jsonFileDetails,
      final Continuation<? super Unit> $completion) {
    // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back and the
    // exception reaches the calling coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJsonFileDetails.insert(jsonFileDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<JsonFileDetails>> getJsonFiles() {
    // The SELECT order is name, type, description, which differs from the insert order; the reads
    // below rely on these positions.
    final String _sql = "SELECT name,type,description FROM jsonFileDetails ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Writes to the table named here make the flow run the query again and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"jsonFileDetails"}, new Callable<List<JsonFileDetails>>() {
      @Override
      public List<JsonFileDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<JsonFileDetails> _result = new ArrayList<JsonFileDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JsonFileDetails _item;
            final String _tmpName;
            if (_cursor.isNull(0)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(0);
            }
            final String _tmpType;
            if (_cursor.isNull(1)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(1);
            }
            final String _tmpDescription;
            if (_cursor.isNull(2)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(2);
            }
            // The constructor takes name, description, type, so the values read from indexes 0, 2
            // and 1 are passed in that order; swapping them would put type text into description.
            _item = new JsonFileDetails(_tmpName,_tmpDescription,_tmpType);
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
}
