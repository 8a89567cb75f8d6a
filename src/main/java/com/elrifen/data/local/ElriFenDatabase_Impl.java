/*
 * Implements the Room database for eleven tables: it builds six DAO objects lazily on first
 * request, creates, drops and validates the schema through a RoomOpenHelper delegate, and empties
 * every table on demand. Each DAO getter passes this same database object to the DAO it builds, so
 * all DAOs work through one open helper and one invalidation tracker. createOpenHelper wraps the
 * delegate in a SupportSQLiteOpenHelper made by the configured factory. Its onOpen stores the
 * opened database in mDatabase and starts the tracker before the registered callbacks run. The
 * table list appears in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, and all five must agree.
 */
package com.elrifen.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.dao.AlmanacDao;
import app.dao.AlmanacDaoImpl;
import app.dao.BibleDao;
import app.dao.BibleDaoImpl;
import app.dao.ExtrasDao;
import app.dao.ExtrasDaoImpl;
import app.dao.HymnDao;
import app.dao.HymnDaoImpl;
import app.dao.JsonFileDetailsDao;
import app.dao.JsonFileDetailsDaoImpl;
import app.dao.LiturgyDao;
import app.dao.LiturgyDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

public final class ElriFenDatabase_Impl extends ElriFenDatabase {
  /**
   * Each DAO field starts null and is set at most once, by its getter under the lock on this.
   * volatile makes a value written inside the lock visible to threads that read it on the unlocked
   * fast path, so they never see a half-built DAO.
   */
  private volatile AlmanacDao almanacDao;

  /**
   * Filled by getBibleDao on its first call and reused afterwards.
   */
  private volatile BibleDao bibleDao;

  /**
   * Filled by getJsonFileDetailsDao on its first call and reused afterwards.
   */
  private volatile JsonFileDetailsDao jsonFileDetailsDao;

  /**
   * Filled by getHymnDao on its first call and reused afterwards.
   */
  private volatile HymnDao hymnDao;

  /**
   * Filled by getLiturgyDao on its first call and reused afterwards.
   */
  private volatile LiturgyDao liturgyDao;

  /**
   * Filled by getExtrasDao on its first call and reused afterwards.
   */
  private volatile ExtrasDao extrasDao;

  @Override
  public AlmanacDao getAlmanacDao() {
    // This is double-checked lazy creation. Once the field is set, the unlocked read returns it
    // without taking the lock. For example, with two threads calling at once on a new database,
    // both see null, one enters the block and builds the AlmanacDaoImpl, and the second then finds
    // the field set and returns that same object.
    if (almanacDao != null) {
      return almanacDao;
    } else {
      // The second null check inside the lock is what stops two threads that both passed the first
      // check from each building their own DAO.
      synchronized(this) {
        if(almanacDao == null) {
          almanacDao = new AlmanacDaoImpl(this);
        }
        // The return sits inside the lock, so it reads the field only after this thread or an
        // earlier one has finished setting it.
        return almanacDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern as getAlmanacDao. The lock is shared by all six getters,
   * so creating one DAO briefly blocks first calls to the others.
   */
  @Override
  public BibleDao getBibleDao() {
    if (bibleDao != null) {
      return bibleDao;
    } else {
      synchronized(this) {
        if(bibleDao == null) {
          bibleDao = new BibleDaoImpl(this);
        }
        return bibleDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern, yielding one JsonFileDetailsDaoImpl per database object.
   */
  @Override
  public JsonFileDetailsDao getJsonFileDetailsDao() {
    if (jsonFileDetailsDao != null) {
      return jsonFileDetailsDao;
    } else {
      synchronized(this) {
        if(jsonFileDetailsDao == null) {
          jsonFileDetailsDao = new JsonFileDetailsDaoImpl(this);
        }
        return jsonFileDetailsDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern, yielding one HymnDaoImpl per database object.
   */
  @Override
  public HymnDao getHymnDao() {
    if (hymnDao != null) {
      return hymnDao;
    } else {
      synchronized(this) {
        if(hymnDao == null) {
          hymnDao = new HymnDaoImpl(this);
        }
        return hymnDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern, yielding one LiturgyDaoImpl per database object.
   */
  @Override
  public LiturgyDao getLiturgyDao() {
    if (liturgyDao != null) {
      return liturgyDao;
    } else {
      synchronized(this) {
        if(liturgyDao == null) {
          liturgyDao = new LiturgyDaoImpl(this);
        }
        return liturgyDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern, yielding one ExtrasDaoImpl per database object.
   */
  @Override
  public ExtrasDao getExtrasDao() {
    if (extrasDao != null) {
      return extrasDao;
    } else {
      synchronized(this) {
        if(extrasDao == null) {
          extrasDao = new ExtrasDaoImpl(this);
        }
        return extrasDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker(
      ) {
    // The shadow-table map is empty because none of the eleven tables is an FTS table with content
    // tables behind it.
    final java.util.HashMap<String, String> _shadowTablesMap = new java.util.HashMap<String, String>(0);
    // The view map is empty because the schema declares no views, so no view name has to be
    // resolved to the tables it reads.
    final java.util.HashMap<String, Set<String>> _viewTables = new java.util.HashMap<>(0);
    // These eleven names must match the tables created in createAllTables, dropped in dropAllTables and checked in onValidateSchema. A
    // table left out of this list is not tracked for changes, so observers of it are not notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Liturgys","AlmanacList","MethodistAlmanac","PresbyterianAlmanac","Bible","hymns","Canticles","DailyVerse","books","Extras","JsonFileDetails");
  }

  /**
   * Empties all eleven tables in one transaction but keeps their definitions and
   * room_master_table. It then flushes the write-ahead log and compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Room's check throws when this runs on the main thread, unless the database was configured to
    // allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the eleven deletes all-or-nothing. Because no table has foreign
      // keys, the order of the DELETE statements does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Liturgys`");
      _db.execSQL("DELETE FROM `AlmanacList`");
      _db.execSQL("DELETE FROM `MethodistAlmanac`");
      _db.execSQL("DELETE FROM `PresbyterianAlmanac`");
      // Bible uses AUTOINCREMENT, so emptying it does not reset its id sequence. If the largest id
      // was 31102, the next inserted row gets 31103, not 1.
      _db.execSQL("DELETE FROM `Bible`");
      _db.execSQL("DELETE FROM `hymns`");
      _db.execSQL("DELETE FROM `Canticles`");
      _db.execSQL("DELETE FROM `DailyVerse`");
      _db.execSQL("DELETE FROM `books`");
      _db.execSQL("DELETE FROM `Extras`");
      _db.execSQL("DELETE FROM `JsonFileDetails`");
      // This is reached only when all eleven DELETEs succeed. If any statement throws, it is
      // skipped, and endTransaction rolls back the whole clear.
      super.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, this rolls back. It also must run before the
      // checkpoint and VACUUM, which need the transaction closed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction only closed the nested level, so the file is not compacted in
      // that case.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the open helper that creates, drops and validates the schema (version 9).
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper calls these delegate methods as the database file is created, opened or
    // upgraded, and passes each the same SupportSQLiteDatabase.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In SQLite, a lone INTEGER column named in PRIMARY KEY(...) becomes an alias for the
        // rowid, as the key of every table here except JsonFileDetails does. A row inserted with a
        // null id therefore gets a generated id, for example 8 when the largest is 7, rather than
        // storing null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Liturgys` (`id` INTEGER, `name` TEXT, `type` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlmanacList` (`id` INTEGER, `name` TEXT, `denomination` TEXT, `description` TEXT, `year` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MethodistAlmanac` (`id` INTEGER, `month` TEXT, `date` INTEGER, `name` TEXT, `colour` TEXT, `oldTestament` TEXT, `newTestament` TEXT, `gospel` TEXT, `year` INTEGER, `theme` TEXT, `psalter` TEXT, `hymn` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PresbyterianAlmanac` (`id` INTEGER, `month` TEXT, `date` INTEGER, `name` TEXT, `day` TEXT, `year` INTEGER, `theme` TEXT, `quotes` TEXT, `hymn` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT stops ids from being reused. If ids 1 to 5 exist and 5 is deleted, the
        // next insert still gets 6, because SQLite tracks the highest id ever used in
        // sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bible` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book` INTEGER, `chapter` INTEGER, `verse` INTEGER, `text` TEXT, `version` TEXT, `favourite` INTEGER)");
        // hymns and Canticles name their key _id rather than id, and the matching column entries
        // in onValidateSchema use the same spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hymns` (`_id` INTEGER, `denomination` TEXT, `favourite` INTEGER, `hymnNumber` INTEGER, `hymnStanzas` INTEGER, `hymnTitle` TEXT, `hymnType` TEXT, `lyrics` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Canticles` (`_id` INTEGER, `title` TEXT, `number` TEXT, `content` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyVerse` (`id` INTEGER, `quote` TEXT, `verse` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER, `bookname` TEXT, `testament` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Extras` (`id` INTEGER, `name` TEXT, `content` TEXT, `category` TEXT, PRIMARY KEY(`id`))");
        // JsonFileDetails is keyed by text instead of a rowid, and name is the only NOT NULL
        // column in the schema. This must stay in step with the name entry in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JsonFileDetails` (`name` TEXT NOT NULL, `description` TEXT, `type` TEXT, PRIMARY KEY(`name`))");
        // room_master_table is created here but is not in the drop list in dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps this table at a single row even if the statement
        // runs again. The hash written here must equal the first hash passed to RoomOpenHelper
        // below, which is what the stored value is compared against.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '829334d60948c6f2d7c7bfa376f0a6f0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop list mirrors the eleven tables created in createAllTables. room_master_table stays in place.
        _db.execSQL("DROP TABLE IF EXISTS `Liturgys`");
        _db.execSQL("DROP TABLE IF EXISTS `AlmanacList`");
        _db.execSQL("DROP TABLE IF EXISTS `MethodistAlmanac`");
        _db.execSQL("DROP TABLE IF EXISTS `PresbyterianAlmanac`");
        _db.execSQL("DROP TABLE IF EXISTS `Bible`");
        _db.execSQL("DROP TABLE IF EXISTS `hymns`");
        _db.execSQL("DROP TABLE IF EXISTS `Canticles`");
        _db.execSQL("DROP TABLE IF EXISTS `DailyVerse`");
        _db.execSQL("DROP TABLE IF EXISTS `books`");
        _db.execSQL("DROP TABLE IF EXISTS `Extras`");
        _db.execSQL("DROP TABLE IF EXISTS `JsonFileDetails`");
        // mCallbacks may be null, in which case no entries are called. The size is read once, so entries
        // appended during the loop are not visited. The same holds for the loops in onCreate and onOpen.
        if (ElriFenDatabase_Impl.this.mCallbacks != null) {
          final int _size = ElriFenDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ElriFenDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // This method runs no SQL of its own. It only passes _db to each entry of mCallbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (ElriFenDatabase_Impl.this.mCallbacks != null) {
          final int _size = ElriFenDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ElriFenDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before internalInitInvalidationTracker and the mCallbacks entries run, so anything they reach through mDatabase already
        // refers to this database.
        ElriFenDatabase_Impl.this.mDatabase = _db;
        // This runs before the mCallbacks loop, so the tracker is already set up when any entry's
        // onOpen gets _db.
        internalInitInvalidationTracker(_db);
        if (ElriFenDatabase_Impl.this.mCallbacks != null) {
          final int _size = ElriFenDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ElriFenDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No preparation runs before migrations. Migration8To9 has nothing that needs it.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // After migrations finish, Room's FTS sync triggers are removed from _db.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table in turn and compares it with what
      // TableInfo.read finds in _db. It stops at the first table that differs and returns a failed
      // result naming that table. Tables after it are not checked, so fixing one mismatch can
      // reveal the next.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase _db) {
        // The capacity given to each column map equals that table's column count: 4 here, 12 for
        // MethodistAlmanac, 3 for DailyVerse.
        final HashMap<String, TableInfo.Column> _columnsLiturgys = new HashMap<String, TableInfo.Column>(4);
        // In every column entry the fourth argument is 1 only for the table's key column and 0
        // otherwise, matching the PRIMARY KEY clauses in createAllTables.
        _columnsLiturgys.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        // Each column's default value is null because no CREATE statement in createAllTables
        // declares a DEFAULT clause. Adding one there would also require the value here.
        _columnsLiturgys.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLiturgys.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsLiturgys.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        // No table declares foreign keys or indices, so these sets stay empty. An index added in createAllTables
        // would also need an entry in the matching set.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiturgys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiturgys = new HashSet<TableInfo.Index>(0);
        // The expected description joins the column map with the empty foreign-key and index sets
        // under the exact table name used in the SQL.
        final TableInfo _infoLiturgys = new TableInfo("Liturgys", _columnsLiturgys, _foreignKeysLiturgys, _indicesLiturgys);
        // This reads the table's structure as it exists in the database file, which may come from
        // an earlier version or a prepackaged file.
        final TableInfo _existingLiturgys = TableInfo.read(_db, "Liturgys");
        // Any difference in column names, types, not-null flags or key positions makes the two
        // descriptions unequal and ends validation here.
        if (!_infoLiturgys.equals(_existingLiturgys)) {
          // The message names the table, then the entity class in parentheses, then prints both
          // descriptions so the differing column can be found by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "Liturgys(com.elrifen.data.local.entities.Liturgys).\n"
                  + " Expected:\n" + _infoLiturgys + "\n"
                  + " Found:\n" + _existingLiturgys);
        }
        final HashMap<String, TableInfo.Column> _columnsAlmanacList = new HashMap<String, TableInfo.Column>(5);
        _columnsAlmanacList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsAlmanacList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsAlmanacList.put("denomination", new TableInfo.Column("denomination", "TEXT", false, 0, null, 1));
        _columnsAlmanacList.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsAlmanacList.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlmanacList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlmanacList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlmanacList = new TableInfo("AlmanacList", _columnsAlmanacList, _foreignKeysAlmanacList, _indicesAlmanacList);
        final TableInfo _existingAlmanacList = TableInfo.read(_db, "AlmanacList");
        if (!_infoAlmanacList.equals(_existingAlmanacList)) {
          return new RoomOpenHelper.ValidationResult(false, "AlmanacList(com.elrifen.data.local.entities.AlmanacList).\n"
                  + " Expected:\n" + _infoAlmanacList + "\n"
                  + " Found:\n" + _existingAlmanacList);
        }
        // Twelve entries, matching the twelve columns of MethodistAlmanac in createAllTables. A
        // column added to that CREATE statement must be added here too.
        final HashMap<String, TableInfo.Column> _columnsMethodistAlmanac = new HashMap<String, TableInfo.Column>(12);
        _columnsMethodistAlmanac.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMethodistAlmanac.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        _columnsMethodistAlmanac.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("colour", new TableInfo.Column("colour", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("oldTestament", new TableInfo.Column("oldTestament", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("newTestament", new TableInfo.Column("newTestament", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("gospel", new TableInfo.Column("gospel", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, 1));
        _columnsMethodistAlmanac.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("psalter", new TableInfo.Column("psalter", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("hymn", new TableInfo.Column("hymn", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethodistAlmanac = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethodistAlmanac = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethodistAlmanac = new TableInfo("MethodistAlmanac", _columnsMethodistAlmanac, _foreignKeysMethodistAlmanac, _indicesMethodistAlmanac);
        final TableInfo _existingMethodistAlmanac = TableInfo.read(_db, "MethodistAlmanac");
        if (!_infoMethodistAlmanac.equals(_existingMethodistAlmanac)) {
          return new RoomOpenHelper.ValidationResult(false, "MethodistAlmanac(com.elrifen.data.local.entities.MethodistAlmanac).\n"
                  + " Expected:\n" + _infoMethodistAlmanac + "\n"
                  + " Found:\n" + _existingMethodistAlmanac);
        }
        final HashMap<String, TableInfo.Column> _columnsPresbyterianAlmanac = new HashMap<String, TableInfo.Column>(9);
        _columnsPresbyterianAlmanac.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsPresbyterianAlmanac.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("quotes", new TableInfo.Column("quotes", "TEXT", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("hymn", new TableInfo.Column("hymn", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPresbyterianAlmanac = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPresbyterianAlmanac = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPresbyterianAlmanac = new TableInfo("PresbyterianAlmanac", _columnsPresbyterianAlmanac, _foreignKeysPresbyterianAlmanac, _indicesPresbyterianAlmanac);
        final TableInfo _existingPresbyterianAlmanac = TableInfo.read(_db, "PresbyterianAlmanac");
        if (!_infoPresbyterianAlmanac.equals(_existingPresbyterianAlmanac)) {
          return new RoomOpenHelper.ValidationResult(false, "PresbyterianAlmanac(com.elrifen.data.local.entities.PresbyterianAlmanac).\n"
                  + " Expected:\n" + _infoPresbyterianAlmanac + "\n"
                  + " Found:\n" + _existingPresbyterianAlmanac);
        }
        final HashMap<String, TableInfo.Column> _columnsBible = new HashMap<String, TableInfo.Column>(7);
        // The key position is 1 here as for other keys. AUTOINCREMENT appears only in the CREATE
        // statement.
        _columnsBible.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsBible.put("book", new TableInfo.Column("book", "INTEGER", false, 0, null, 1));
        _columnsBible.put("chapter", new TableInfo.Column("chapter", "INTEGER", false, 0, null, 1));
        _columnsBible.put("verse", new TableInfo.Column("verse", "INTEGER", false, 0, null, 1));
        _columnsBible.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsBible.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
        _columnsBible.put("favourite", new TableInfo.Column("favourite", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBible = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBible = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBible = new TableInfo("Bible", _columnsBible, _foreignKeysBible, _indicesBible);
        final TableInfo _existingBible = TableInfo.read(_db, "Bible");
        if (!_infoBible.equals(_existingBible)) {
          return new RoomOpenHelper.ValidationResult(false, "Bible(com.elrifen.data.local.entities.Bible).\n"
                  + " Expected:\n" + _infoBible + "\n"
                  + " Found:\n" + _existingBible);
        }
        // Eight columns keyed by _id. favourite, hymnNumber and hymnStanzas are INTEGER, and every
        // other column is TEXT.
        final HashMap<String, TableInfo.Column> _columnsHymns = new HashMap<String, TableInfo.Column>(8);
        _columnsHymns.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsHymns.put("denomination", new TableInfo.Column("denomination", "TEXT", false, 0, null, 1));
        _columnsHymns.put("favourite", new TableInfo.Column("favourite", "INTEGER", false, 0, null, 1));
        _columnsHymns.put("hymnNumber", new TableInfo.Column("hymnNumber", "INTEGER", false, 0, null, 1));
        _columnsHymns.put("hymnStanzas", new TableInfo.Column("hymnStanzas", "INTEGER", false, 0, null, 1));
        _columnsHymns.put("hymnTitle", new TableInfo.Column("hymnTitle", "TEXT", false, 0, null, 1));
        _columnsHymns.put("hymnType", new TableInfo.Column("hymnType", "TEXT", false, 0, null, 1));
        _columnsHymns.put("lyrics", new TableInfo.Column("lyrics", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHymns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHymns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHymns = new TableInfo("hymns", _columnsHymns, _foreignKeysHymns, _indicesHymns);
        final TableInfo _existingHymns = TableInfo.read(_db, "hymns");
        if (!_infoHymns.equals(_existingHymns)) {
          return new RoomOpenHelper.ValidationResult(false, "hymns(com.elrifen.data.local.entities.Hymn).\n"
                  + " Expected:\n" + _infoHymns + "\n"
                  + " Found:\n" + _existingHymns);
        }
        final HashMap<String, TableInfo.Column> _columnsCanticles = new HashMap<String, TableInfo.Column>(4);
        _columnsCanticles.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsCanticles.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsCanticles.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        _columnsCanticles.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCanticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCanticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCanticles = new TableInfo("Canticles", _columnsCanticles, _foreignKeysCanticles, _indicesCanticles);
        final TableInfo _existingCanticles = TableInfo.read(_db, "Canticles");
        if (!_infoCanticles.equals(_existingCanticles)) {
          return new RoomOpenHelper.ValidationResult(false, "Canticles(com.elrifen.data.local.entities.CanticleEntity).\n"
                  + " Expected:\n" + _infoCanticles + "\n"
                  + " Found:\n" + _existingCanticles);
        }
        final HashMap<String, TableInfo.Column> _columnsDailyVerse = new HashMap<String, TableInfo.Column>(3);
        _columnsDailyVerse.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsDailyVerse.put("quote", new TableInfo.Column("quote", "TEXT", false, 0, null, 1));
        _columnsDailyVerse.put("verse", new TableInfo.Column("verse", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyVerse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyVerse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyVerse = new TableInfo("DailyVerse", _columnsDailyVerse, _foreignKeysDailyVerse, _indicesDailyVerse);
        final TableInfo _existingDailyVerse = TableInfo.read(_db, "DailyVerse");
        if (!_infoDailyVerse.equals(_existingDailyVerse)) {
          return new RoomOpenHelper.ValidationResult(false, "DailyVerse(com.elrifen.data.local.entities.DailyVerse).\n"
                  + " Expected:\n" + _infoDailyVerse + "\n"
                  + " Found:\n" + _existingDailyVerse);
        }
        final HashMap<String, TableInfo.Column> _columnsBooks = new HashMap<String, TableInfo.Column>(3);
        _columnsBooks.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsBooks.put("bookname", new TableInfo.Column("bookname", "TEXT", false, 0, null, 1));
        _columnsBooks.put("testament", new TableInfo.Column("testament", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooks = new TableInfo("books", _columnsBooks, _foreignKeysBooks, _indicesBooks);
        final TableInfo _existingBooks = TableInfo.read(_db, "books");
        if (!_infoBooks.equals(_existingBooks)) {
          return new RoomOpenHelper.ValidationResult(false, "books(com.elrifen.data.local.entities.BibleBooks).\n"
                  + " Expected:\n" + _infoBooks + "\n"
                  + " Found:\n" + _existingBooks);
        }
        final HashMap<String, TableInfo.Column> _columnsExtras = new HashMap<String, TableInfo.Column>(4);
        _columnsExtras.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsExtras.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsExtras.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsExtras.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtras = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtras = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtras = new TableInfo("Extras", _columnsExtras, _foreignKeysExtras, _indicesExtras);
        final TableInfo _existingExtras = TableInfo.read(_db, "Extras");
        if (!_infoExtras.equals(_existingExtras)) {
          return new RoomOpenHelper.ValidationResult(false, "Extras(com.elrifen.data.local.entities.Extras).\n"
                  + " Expected:\n" + _infoExtras + "\n"
                  + " Found:\n" + _existingExtras);
        }
        // Three entries. This is the only table whose key column is TEXT rather than INTEGER.
        final HashMap<String, TableInfo.Column> _columnsJsonFileDetails = new HashMap<String, TableInfo.Column>(3);
        // true appears only here, matching the NOT NULL on name in createAllTables.
        _columnsJsonFileDetails.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsJsonFileDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsJsonFileDetails.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJsonFileDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJsonFileDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJsonFileDetails = new TableInfo("JsonFileDetails", _columnsJsonFileDetails, _foreignKeysJsonFileDetails, _indicesJsonFileDetails);
        final TableInfo _existingJsonFileDetails = TableInfo.read(_db, "JsonFileDetails");
        if (!_infoJsonFileDetails.equals(_existingJsonFileDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "JsonFileDetails(com.elrifen.domain.models.jsonfile.JsonFileDetails).\n"
                  + " Expected:\n" + _infoJsonFileDetails + "\n"
                  + " Found:\n" + _existingJsonFileDetails);
        }
        // Only reached when all eleven tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "829334d60948c6f2d7c7bfa376f0a6f0", "5f43d2182af2f0017a9b65351b4c74c7");
    // The helper configuration takes the context and file name from the Room configuration and
    // installs _openCallback, so SQLite's create, upgrade and open events reach the delegate
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration chooses which SupportSQLiteOpenHelper implementation opens
    // the file.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Whatever autoMigrationSpecs holds, the result is a fresh one-element list with a
    // Migration8To9 covering version 8 to version 9.
    return Arrays.asList(new Migration8To9());
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty, which matches getAutoMigrations not reading any spec from the map it
    // receives.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each of the six DAO interfaces to the converter classes its implementation reports
    // needing, so Room can check that those converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HymnDao.class, HymnDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LiturgyDao.class, LiturgyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AlmanacDao.class, AlmanacDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BibleDao.class, BibleDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ExtrasDao.class, ExtrasDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(JsonFileDetailsDao.class, JsonFileDetailsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
