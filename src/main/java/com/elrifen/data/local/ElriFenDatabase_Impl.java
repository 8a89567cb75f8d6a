package com.elrifen.data.local;

import a4.k_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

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

import y3.c_2;
import y3.g_2;

/**
 * Room database implementation. It hands out one lazily built instance per DAO and declares the
 * version 9 schema, how that schema is checked, and the migration that leads to it.
 */
public final class ElriFenDatabase_Impl extends ElriFenDatabase {
  /**
   * The DAO fields are volatile so that a thread which sees a non-null value on the unlocked check
   * also sees a fully constructed DAO, not a partly initialised one.
   */
  private volatile AlmanacDao almanacDao;

  private volatile BibleDao bibleDao;

  /**
   * hymnDao backs getHymnDao and holds a JsonFileDetailsDaoImpl. liturgyDao holds a HymnDaoImpl,
   * mealDao a LiturgyDaoImpl and canticleDao an ExtrasDaoImpl. Pair each field with its getter,
   * not with its name.
   */
  private volatile JsonFileDetailsDao hymnDao;

  private volatile HymnDao liturgyDao;

  private volatile LiturgyDao mealDao;

  private volatile ExtrasDao canticleDao;

  @Override
  public AlmanacDao getAlmanacDao() {
    // Once the DAO exists, this path returns it without taking the lock.
    if (almanacDao != null) {
      return almanacDao;
    } else {
      synchronized(this) {
        // The field is checked again under the lock because another thread may have built the DAO
        // between the first check and entering the block. This keeps exactly one instance per
        // database.
        if(almanacDao == null) {
          almanacDao = new AlmanacDaoImpl(this);
        }
        return almanacDao;
      }
    }
  }

  /**
   * Same double-checked pattern as getAlmanacDao. Both checks and the volatile field are needed.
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

  @Override
  public JsonFileDetailsDao getHymnDao() {
    if (hymnDao != null) {
      return hymnDao;
    } else {
      synchronized(this) {
        if(hymnDao == null) {
          hymnDao = new JsonFileDetailsDaoImpl(this);
        }
        return hymnDao;
      }
    }
  }

  @Override
  public HymnDao getLiturgyDao() {
    if (liturgyDao != null) {
      return liturgyDao;
    } else {
      synchronized(this) {
        if(liturgyDao == null) {
          liturgyDao = new HymnDaoImpl(this);
        }
        return liturgyDao;
      }
    }
  }

  @Override
  public LiturgyDao getMealDao() {
    if (mealDao != null) {
      return mealDao;
    } else {
      synchronized(this) {
        if(mealDao == null) {
          mealDao = new LiturgyDaoImpl(this);
        }
        return mealDao;
      }
    }
  }

  @Override
  public ExtrasDao getCanticleDao() {
    if (canticleDao != null) {
      return canticleDao;
    } else {
      synchronized(this) {
        if(canticleDao == null) {
          canticleDao = new ExtrasDaoImpl(this);
        }
        return canticleDao;
      }
    }
  }

  /**
   * No shadow tables or views exist, so both maps are empty.
   */
  @Override
  protected InvalidationTracker g(
      ) {
    final java.util.HashMap<String, String> _shadowTablesMap = new java.util.HashMap<String, String>(0);
    final java.util.HashMap<String, Set<String>> _viewTables = new java.util.HashMap<>(0);
    // These eleven names must match the tables created in a, dropped in b and checked in g. A
    // table left out of this list is not tracked for changes, so observers of it are not notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Liturgys","AlmanacList","MethodistAlmanac","PresbyterianAlmanac","Bible","hymns","Canticles","DailyVerse","books","Extras","JsonFileDetails");
  }

  // Builds the open helper that creates, drops and validates the schema (version 9).
  @Override
  protected a4.k_2 h(final DatabaseConfiguration config) {
    // The version 9 here must equal the target of Migration8To9, or that migration does not lead
    // to this schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void a(a4.j_2 _db) {
        // Apart from Bible and JsonFileDetails, each table keys on a nullable column declared
        // INTEGER with PRIMARY KEY(...). In SQLite such a column aliases the rowid, so inserting a
        // null key gets a new rowid assigned.
        _db.x("CREATE TABLE IF NOT EXISTS `Liturgys` (`id` INTEGER, `name` TEXT, `type` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        _db.x("CREATE TABLE IF NOT EXISTS `AlmanacList` (`id` INTEGER, `name` TEXT, `denomination` TEXT, `description` TEXT, `year` TEXT, PRIMARY KEY(`id`))");
        _db.x("CREATE TABLE IF NOT EXISTS `MethodistAlmanac` (`id` INTEGER, `month` TEXT, `date` INTEGER, `name` TEXT, `colour` TEXT, `oldTestament` TEXT, `newTestament` TEXT, `gospel` TEXT, `year` INTEGER, `theme` TEXT, `psalter` TEXT, `hymn` TEXT, PRIMARY KEY(`id`))");
        _db.x("CREATE TABLE IF NOT EXISTS `PresbyterianAlmanac` (`id` INTEGER, `month` TEXT, `date` INTEGER, `name` TEXT, `day` TEXT, `year` INTEGER, `theme` TEXT, `quotes` TEXT, `hymn` TEXT, PRIMARY KEY(`id`))");
        // Only Bible uses AUTOINCREMENT, so SQLite never reuses the id of a deleted row here. The
        // other rowid-keyed tables may hand out the largest freed id again.
        _db.x("CREATE TABLE IF NOT EXISTS `Bible` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book` INTEGER, `chapter` INTEGER, `verse` INTEGER, `text` TEXT, `version` TEXT, `favourite` INTEGER)");
        _db.x("CREATE TABLE IF NOT EXISTS `hymns` (`_id` INTEGER, `denomination` TEXT, `favourite` INTEGER, `hymnNumber` INTEGER, `hymnStanzas` INTEGER, `hymnTitle` TEXT, `hymnType` TEXT, `lyrics` TEXT, PRIMARY KEY(`_id`))");
        _db.x("CREATE TABLE IF NOT EXISTS `Canticles` (`_id` INTEGER, `title` TEXT, `number` TEXT, `content` TEXT, PRIMARY KEY(`_id`))");
        _db.x("CREATE TABLE IF NOT EXISTS `DailyVerse` (`id` INTEGER, `quote` TEXT, `verse` TEXT, PRIMARY KEY(`id`))");
        _db.x("CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER, `bookname` TEXT, `testament` TEXT, PRIMARY KEY(`id`))");
        _db.x("CREATE TABLE IF NOT EXISTS `Extras` (`id` INTEGER, `name` TEXT, `content` TEXT, `category` TEXT, PRIMARY KEY(`id`))");
        // JsonFileDetails is keyed by text instead of a rowid, and name is the only NOT NULL
        // column in the schema. This must stay in step with the name entry in g.
        _db.x("CREATE TABLE IF NOT EXISTS `JsonFileDetails` (`name` TEXT NOT NULL, `description` TEXT, `type` TEXT, PRIMARY KEY(`name`))");
        // room_master_table is created here but is not in the drop list in b.
        _db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row however often this runs. This
        // hash must equal the first hash passed after the delegate below, so change both together
        // whenever the schema changes.
        _db.x("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '829334d60948c6f2d7c7bfa376f0a6f0')");
      }

      @Override
      public void b(a4.j_2 _db) {
        // The drop list mirrors the eleven tables created in a. room_master_table stays in place.
        _db.x("DROP TABLE IF EXISTS `Liturgys`");
        _db.x("DROP TABLE IF EXISTS `AlmanacList`");
        _db.x("DROP TABLE IF EXISTS `MethodistAlmanac`");
        _db.x("DROP TABLE IF EXISTS `PresbyterianAlmanac`");
        _db.x("DROP TABLE IF EXISTS `Bible`");
        _db.x("DROP TABLE IF EXISTS `hymns`");
        _db.x("DROP TABLE IF EXISTS `Canticles`");
        _db.x("DROP TABLE IF EXISTS `DailyVerse`");
        _db.x("DROP TABLE IF EXISTS `books`");
        _db.x("DROP TABLE IF EXISTS `Extras`");
        _db.x("DROP TABLE IF EXISTS `JsonFileDetails`");
        // h may be null, in which case no entries are called. The size is read once, so entries
        // appended during the loop are not visited. The same holds for the loops in c and d.
        if (ElriFenDatabase_Impl.this.h != null) {
          final int _size = ElriFenDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ElriFenDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      // This method runs no SQL of its own. It only passes _db to each entry of h.
      @Override
      protected void c(a4.j_2 _db) {
        if (ElriFenDatabase_Impl.this.h != null) {
          final int _size = ElriFenDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ElriFenDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(a4.j_2 _db) {
        // a is assigned before w and the h entries run, so anything they reach through a already
        // refers to this database.
        ElriFenDatabase_Impl.this.a = _db;
        w(_db);
        if (ElriFenDatabase_Impl.this.h != null) {
          final int _size = ElriFenDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ElriFenDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(a4.j_2 _db) {
      }

      @Override
      public void f(a4.j_2 _db) {
        c_2.b(_db);
      }

      // Tables are compared in creation order, and the method returns at the first mismatch. So
      // one failure message names only that table, even if several tables differ.
      @Override
      protected RoomOpenHelper.ValidationResult g(
          final a4.j_2 _db) {
        final HashMap<String, g_2.a_2> _columnsLiturgys = new HashMap<String, g_2.a_2>(4);
        // In every column entry the fourth argument is 1 only for the table's key column and 0
        // otherwise, matching the PRIMARY KEY clauses in a.
        _columnsLiturgys.put("id", new g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsLiturgys.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsLiturgys.put("type", new g_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsLiturgys.put("description", new g_2.a_2("description", "TEXT", false, 0, null, 1));
        // No table declares foreign keys or indices, so these sets stay empty. An index added in a
        // would also need an entry in the matching set.
        final HashSet<g_2.b_2> _foreignKeysLiturgys = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesLiturgys = new HashSet<g_2.d_2>(0);
        final g_2 _infoLiturgys = new g_2("Liturgys", _columnsLiturgys, _foreignKeysLiturgys, _indicesLiturgys);
        // The expected description is built first so that the failure text can print it beside
        // what was found.
        final g_2 _existingLiturgys = g_2.a(_db, "Liturgys");
        if (!_infoLiturgys.equals(_existingLiturgys)) {
          return new RoomOpenHelper.ValidationResult(false, "Liturgys(com.elrifen.data.local.entities.Liturgys).\n"
                  + " Expected:\n" + _infoLiturgys + "\n"
                  + " Found:\n" + _existingLiturgys);
        }
        final HashMap<String, g_2.a_2> _columnsAlmanacList = new HashMap<String, g_2.a_2>(5);
        _columnsAlmanacList.put("id", new g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsAlmanacList.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsAlmanacList.put("denomination", new g_2.a_2("denomination", "TEXT", false, 0, null, 1));
        _columnsAlmanacList.put("description", new g_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsAlmanacList.put("year", new g_2.a_2("year", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysAlmanacList = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesAlmanacList = new HashSet<g_2.d_2>(0);
        final g_2 _infoAlmanacList = new g_2("AlmanacList", _columnsAlmanacList, _foreignKeysAlmanacList, _indicesAlmanacList);
        final g_2 _existingAlmanacList = g_2.a(_db, "AlmanacList");
        if (!_infoAlmanacList.equals(_existingAlmanacList)) {
          return new RoomOpenHelper.ValidationResult(false, "AlmanacList(com.elrifen.data.local.entities.AlmanacList).\n"
                  + " Expected:\n" + _infoAlmanacList + "\n"
                  + " Found:\n" + _existingAlmanacList);
        }
        final HashMap<String, g_2.a_2> _columnsMethodistAlmanac = new HashMap<String, g_2.a_2>(12);
        _columnsMethodistAlmanac.put("id", new g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsMethodistAlmanac.put("month", new g_2.a_2("month", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("date", new g_2.a_2("date", "INTEGER", false, 0, null, 1));
        _columnsMethodistAlmanac.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("colour", new g_2.a_2("colour", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("oldTestament", new g_2.a_2("oldTestament", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("newTestament", new g_2.a_2("newTestament", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("gospel", new g_2.a_2("gospel", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("year", new g_2.a_2("year", "INTEGER", false, 0, null, 1));
        _columnsMethodistAlmanac.put("theme", new g_2.a_2("theme", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("psalter", new g_2.a_2("psalter", "TEXT", false, 0, null, 1));
        _columnsMethodistAlmanac.put("hymn", new g_2.a_2("hymn", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysMethodistAlmanac = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesMethodistAlmanac = new HashSet<g_2.d_2>(0);
        final g_2 _infoMethodistAlmanac = new g_2("MethodistAlmanac", _columnsMethodistAlmanac, _foreignKeysMethodistAlmanac, _indicesMethodistAlmanac);
        final g_2 _existingMethodistAlmanac = g_2.a(_db, "MethodistAlmanac");
        if (!_infoMethodistAlmanac.equals(_existingMethodistAlmanac)) {
          return new RoomOpenHelper.ValidationResult(false, "MethodistAlmanac(com.elrifen.data.local.entities.MethodistAlmanac).\n"
                  + " Expected:\n" + _infoMethodistAlmanac + "\n"
                  + " Found:\n" + _existingMethodistAlmanac);
        }
        final HashMap<String, g_2.a_2> _columnsPresbyterianAlmanac = new HashMap<String, g_2.a_2>(9);
        _columnsPresbyterianAlmanac.put("id", new g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsPresbyterianAlmanac.put("month", new g_2.a_2("month", "TEXT", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("date", new g_2.a_2("date", "INTEGER", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("day", new g_2.a_2("day", "TEXT", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("year", new g_2.a_2("year", "INTEGER", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("theme", new g_2.a_2("theme", "TEXT", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("quotes", new g_2.a_2("quotes", "TEXT", false, 0, null, 1));
        _columnsPresbyterianAlmanac.put("hymn", new g_2.a_2("hymn", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysPresbyterianAlmanac = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesPresbyterianAlmanac = new HashSet<g_2.d_2>(0);
        final g_2 _infoPresbyterianAlmanac = new g_2("PresbyterianAlmanac", _columnsPresbyterianAlmanac, _foreignKeysPresbyterianAlmanac, _indicesPresbyterianAlmanac);
        final g_2 _existingPresbyterianAlmanac = g_2.a(_db, "PresbyterianAlmanac");
        if (!_infoPresbyterianAlmanac.equals(_existingPresbyterianAlmanac)) {
          return new RoomOpenHelper.ValidationResult(false, "PresbyterianAlmanac(com.elrifen.data.local.entities.PresbyterianAlmanac).\n"
                  + " Expected:\n" + _infoPresbyterianAlmanac + "\n"
                  + " Found:\n" + _existingPresbyterianAlmanac);
        }
        final HashMap<String, g_2.a_2> _columnsBible = new HashMap<String, g_2.a_2>(7);
        _columnsBible.put("id", new g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsBible.put("book", new g_2.a_2("book", "INTEGER", false, 0, null, 1));
        _columnsBible.put("chapter", new g_2.a_2("chapter", "INTEGER", false, 0, null, 1));
        _columnsBible.put("verse", new g_2.a_2("verse", "INTEGER", false, 0, null, 1));
        _columnsBible.put("text", new g_2.a_2("text", "TEXT", false, 0, null, 1));
        _columnsBible.put("version", new g_2.a_2("version", "TEXT", false, 0, null, 1));
        _columnsBible.put("favourite", new g_2.a_2("favourite", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysBible = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesBible = new HashSet<g_2.d_2>(0);
        final g_2 _infoBible = new g_2("Bible", _columnsBible, _foreignKeysBible, _indicesBible);
        final g_2 _existingBible = g_2.a(_db, "Bible");
        if (!_infoBible.equals(_existingBible)) {
          return new RoomOpenHelper.ValidationResult(false, "Bible(com.elrifen.data.local.entities.Bible).\n"
                  + " Expected:\n" + _infoBible + "\n"
                  + " Found:\n" + _existingBible);
        }
        final HashMap<String, g_2.a_2> _columnsHymns = new HashMap<String, g_2.a_2>(8);
        _columnsHymns.put("_id", new g_2.a_2("_id", "INTEGER", false, 1, null, 1));
        _columnsHymns.put("denomination", new g_2.a_2("denomination", "TEXT", false, 0, null, 1));
        _columnsHymns.put("favourite", new g_2.a_2("favourite", "INTEGER", false, 0, null, 1));
        _columnsHymns.put("hymnNumber", new g_2.a_2("hymnNumber", "INTEGER", false, 0, null, 1));
        _columnsHymns.put("hymnStanzas", new g_2.a_2("hymnStanzas", "INTEGER", false, 0, null, 1));
        _columnsHymns.put("hymnTitle", new g_2.a_2("hymnTitle", "TEXT", false, 0, null, 1));
        _columnsHymns.put("hymnType", new g_2.a_2("hymnType", "TEXT", false, 0, null, 1));
        _columnsHymns.put("lyrics", new g_2.a_2("lyrics", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysHymns = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesHymns = new HashSet<g_2.d_2>(0);
        final g_2 _infoHymns = new g_2("hymns", _columnsHymns, _foreignKeysHymns, _indicesHymns);
        final g_2 _existingHymns = g_2.a(_db, "hymns");
        if (!_infoHymns.equals(_existingHymns)) {
          return new RoomOpenHelper.ValidationResult(false, "hymns(com.elrifen.data.local.entities.Hymn).\n"
                  + " Expected:\n" + _infoHymns + "\n"
                  + " Found:\n" + _existingHymns);
        }
        final HashMap<String, g_2.a_2> _columnsCanticles = new HashMap<String, g_2.a_2>(4);
        _columnsCanticles.put("_id", new g_2.a_2("_id", "INTEGER", false, 1, null, 1));
        _columnsCanticles.put("title", new g_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsCanticles.put("number", new g_2.a_2("number", "TEXT", false, 0, null, 1));
        _columnsCanticles.put("content", new g_2.a_2("content", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysCanticles = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesCanticles = new HashSet<g_2.d_2>(0);
        final g_2 _infoCanticles = new g_2("Canticles", _columnsCanticles, _foreignKeysCanticles, _indicesCanticles);
        final g_2 _existingCanticles = g_2.a(_db, "Canticles");
        if (!_infoCanticles.equals(_existingCanticles)) {
          return new RoomOpenHelper.ValidationResult(false, "Canticles(com.elrifen.data.local.entities.CanticleEntity).\n"
                  + " Expected:\n" + _infoCanticles + "\n"
                  + " Found:\n" + _existingCanticles);
        }
        final HashMap<String, g_2.a_2> _columnsDailyVerse = new HashMap<String, g_2.a_2>(3);
        _columnsDailyVerse.put("id", new g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsDailyVerse.put("quote", new g_2.a_2("quote", "TEXT", false, 0, null, 1));
        _columnsDailyVerse.put("verse", new g_2.a_2("verse", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysDailyVerse = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesDailyVerse = new HashSet<g_2.d_2>(0);
        final g_2 _infoDailyVerse = new g_2("DailyVerse", _columnsDailyVerse, _foreignKeysDailyVerse, _indicesDailyVerse);
        final g_2 _existingDailyVerse = g_2.a(_db, "DailyVerse");
        if (!_infoDailyVerse.equals(_existingDailyVerse)) {
          return new RoomOpenHelper.ValidationResult(false, "DailyVerse(com.elrifen.data.local.entities.DailyVerse).\n"
                  + " Expected:\n" + _infoDailyVerse + "\n"
                  + " Found:\n" + _existingDailyVerse);
        }
        final HashMap<String, g_2.a_2> _columnsBooks = new HashMap<String, g_2.a_2>(3);
        _columnsBooks.put("id", new g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsBooks.put("bookname", new g_2.a_2("bookname", "TEXT", false, 0, null, 1));
        _columnsBooks.put("testament", new g_2.a_2("testament", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysBooks = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesBooks = new HashSet<g_2.d_2>(0);
        final g_2 _infoBooks = new g_2("books", _columnsBooks, _foreignKeysBooks, _indicesBooks);
        final g_2 _existingBooks = g_2.a(_db, "books");
        if (!_infoBooks.equals(_existingBooks)) {
          return new RoomOpenHelper.ValidationResult(false, "books(com.elrifen.data.local.entities.BibleBooks).\n"
                  + " Expected:\n" + _infoBooks + "\n"
                  + " Found:\n" + _existingBooks);
        }
        final HashMap<String, g_2.a_2> _columnsExtras = new HashMap<String, g_2.a_2>(4);
        _columnsExtras.put("id", new g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsExtras.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsExtras.put("content", new g_2.a_2("content", "TEXT", false, 0, null, 1));
        _columnsExtras.put("category", new g_2.a_2("category", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysExtras = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesExtras = new HashSet<g_2.d_2>(0);
        final g_2 _infoExtras = new g_2("Extras", _columnsExtras, _foreignKeysExtras, _indicesExtras);
        final g_2 _existingExtras = g_2.a(_db, "Extras");
        if (!_infoExtras.equals(_existingExtras)) {
          return new RoomOpenHelper.ValidationResult(false, "Extras(com.elrifen.data.local.entities.Extras).\n"
                  + " Expected:\n" + _infoExtras + "\n"
                  + " Found:\n" + _existingExtras);
        }
        final HashMap<String, g_2.a_2> _columnsJsonFileDetails = new HashMap<String, g_2.a_2>(3);
        // true appears only here, matching the NOT NULL on name in a.
        _columnsJsonFileDetails.put("name", new g_2.a_2("name", "TEXT", true, 1, null, 1));
        _columnsJsonFileDetails.put("description", new g_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsJsonFileDetails.put("type", new g_2.a_2("type", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysJsonFileDetails = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesJsonFileDetails = new HashSet<g_2.d_2>(0);
        final g_2 _infoJsonFileDetails = new g_2("JsonFileDetails", _columnsJsonFileDetails, _foreignKeysJsonFileDetails, _indicesJsonFileDetails);
        final g_2 _existingJsonFileDetails = g_2.a(_db, "JsonFileDetails");
        if (!_infoJsonFileDetails.equals(_existingJsonFileDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "JsonFileDetails(com.elrifen.domain.models.jsonfile.JsonFileDetails).\n"
                  + " Expected:\n" + _infoJsonFileDetails + "\n"
                  + " Found:\n" + _existingJsonFileDetails);
        }
        // Reached only when all eleven tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "829334d60948c6f2d7c7bfa376f0a6f0", "5f43d2182af2f0017a9b65351b4c74c7");
    // The helper built from config and _openCallback is what this method returns. _openCallback
    // carries the version, the schema statements and both hashes.
    final k_2.b_2 _sqliteConfig = k_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
    return config.a.a(_sqliteConfig);
  }

  /**
   * Every call returns the same single migration, whatever autoMigrationSpecs holds. A new
   * Migration8To9 is created on each call.
   */
  @Override
  public List<x3.b_2> j(
      final Map<Class<? extends x3.a_2>, x3.a_2> autoMigrationSpecs) {
    return Arrays.asList(new Migration8To9());
  }

  /**
   * No automatic migration specs are declared, so the set is empty.
   */
  @Override
  public Set<Class<? extends x3.a_2>> p() {
    final HashSet<Class<? extends x3.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends x3.a_2>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * There are six entries, one for each DAO interface returned by the getters above. A new DAO
   * needs its own entry here.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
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
