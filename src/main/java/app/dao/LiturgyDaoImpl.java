package app.dao;

import a4.n_2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.church.DenominationMapper;

import com.elrifen.data.local.entities.Liturgys;
import com.elrifen.domain.utils.Church;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import w3.m_2;

/**
 * The Church type is stored as a string from DenominationMapper.getName and turned back into a
 * Church with fromName when read.
 */
public final class LiturgyDaoImpl implements LiturgyDao {
  private final RoomDatabase __db;

  private final w3.h_2<Liturgys> __insertionAdapterOfLiturgys;

  private final DenominationMapper __denominationMapper = new DenominationMapper();;

  public LiturgyDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiturgys = new w3.h_2<Liturgys>(__db) {
      @Override
      public String d() {
        return "INSERT OR ABORT INTO `Liturgys` (`id`,`name`,`type`,`description`) VALUES (?,?,?,?)";
      }

      @Override
      public void g(final n_2 statement,
          final Liturgys entity) {
        if (entity.getId() == null) {
          statement.s0(1);
        } else {
          statement.T(1, entity.getId());
        }
        if (entity.getLiturgyName() == null) {
          statement.s0(2);
        } else {
          statement.y(2, entity.getLiturgyName());
        }
        // The stored string has to round-trip through fromName. Renaming a mapping leaves existing
        // rows unmatched by getLiturgys and may map them back to a different Church.
        String _tmp = __denominationMapper.getName(entity.getType());
        if (_tmp == null) {
          statement.s0(3);
        } else {
          statement.y(3, _tmp);
        }
        if (entity.getDescription() == null) {
          statement.s0(4);
        } else {
          statement.y(4, entity.getDescription());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<Liturgys>> getLiturgys(final Church church) {
    // "liturgys" reaches the `Liturgys` table because SQLite ignores case in table names. A null
    // mapped name matches no row.
    final String _sql = "SELECT * FROM liturgys WHERE type = ?";
    final m_2 _statement = m_2.n(_sql, 1);
    String _tmp = __denominationMapper.getName(church);
    if (_tmp == null) {
      _statement.s0(1);
    } else {
      _statement.y(1, _tmp);
    }
    return __db.m().e(new String[]{"liturgys"}, false, new Callable<List<Liturgys>>() {
      @Override
      public List<Liturgys> call() throws Exception {
        final Cursor _cursor = y3.c_2.c(__db, _statement, false, null);
        try {
          // Columns are looked up by name; the entity's liturgy name comes from the "name" column.
          final int _cursorIndexOfId = y3.b_2.e(_cursor, "id");
          final int _cursorIndexOfLiturgyName = y3.b_2.e(_cursor, "name");
          final int _cursorIndexOfType = y3.b_2.e(_cursor, "type");
          final int _cursorIndexOfDescription = y3.b_2.e(_cursor, "description");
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
            // Reverses the getName mapping used on insert; a NULL type column is passed to
            // fromName as null.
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

      @Override
      protected void finalize() {
        _statement.s();
      }
    });
  }
}
