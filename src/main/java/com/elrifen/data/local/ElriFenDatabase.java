/*
 * Declares the Room database with one abstract DAO getter each for almanacs, the Bible, stored
 * JSON file details, hymns, liturgies and extras; Room generates the implementations, and
 * instances come from Room's builder rather than a constructor.
 */
package com.elrifen.data.local;

import androidx.room.RoomDatabase;

import app.dao.AlmanacDao;
import app.dao.BibleDao;
import app.dao.ExtrasDao;
import app.dao.HymnDao;
import app.dao.JsonFileDetailsDao;
import app.dao.LiturgyDao;

/**
 * The app's Room database (schema version 9). Room builds ElriFenDatabase_Impl beside it, found by
 * name.
 */
public abstract class ElriFenDatabase extends RoomDatabase {
    public abstract AlmanacDao getAlmanacDao();

    public abstract BibleDao getBibleDao();

    public abstract JsonFileDetailsDao getJsonFileDetailsDao();

    public abstract HymnDao getHymnDao();

    public abstract LiturgyDao getLiturgyDao();

    public abstract ExtrasDao getExtrasDao();
}
