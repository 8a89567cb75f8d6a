/*
 * Room names the file elrifen.db and, when none exists, copies databases/elrifen.db from the
 * assets. Upgrades go through Migration8To9, and an upgrade with no matching migration fails on
 * open.
 */
package app.modules;

import android.content.Context;

import androidx.room.Room;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.data.local.Migration8To9;

/**
 * Builds the app's Room database, first opened from the pre-filled asset databases/elrifen.db.
 */
public final class ProvideDatabaseFactory {
    private ProvideDatabaseFactory() {
    }

    public static ElriFenDatabase provideDatabase(Context context) {
        return Room.databaseBuilder(context, ElriFenDatabase.class, "elrifen.db")
                .createFromAsset("databases/elrifen.db")
                .addMigrations(new Migration8To9())
                .build();
    }
}
