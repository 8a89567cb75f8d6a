/*
 * Registers an upgrade from schema version 8 to 9, which ElriFenDatabase_Impl lists as its only
 * automatic migration.
 */
package com.elrifen.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public class Migration8To9 extends Migration {
    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // No schema changes between versions 8 and 9.
    }
}
