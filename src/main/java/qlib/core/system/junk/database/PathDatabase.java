/*
 * Declares the Room database that stores PathEntity rows at schema version 2 and hands out one
 * shared instance of it. getInstance builds that instance lazily, using double-checked locking on
 * the class. Callers reach the rows through the PathDao returned by getPathDao, which Room's
 * generated subclass supplies.
 */
package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.optimizer.StringDecryptor;

import pathstore.PathEntity;
import pathstore.PathDao;

@Database(entities = PathEntity.class, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    /**
     * Volatile, so a thread that sees this as non-null outside the lock also sees the fully built
     * database.
     */
    private static volatile PathDatabase INSTANCE = null;

    // Opens the file that CacheScanner copies from the assets, under the name CacheScanner gives it.
    public static PathDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            emptyLabel(0.6249160008324358, -8744217814887197472L, 0.5798825771679309, 0.7305012581934476);
            synchronized (PathDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding on to an Activity.
                    // The database file name comes from StringDecryptor.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, StringDecryptor.decryptString(new byte[]{38, 19, 44, 31, 48, 27, 52, 18, 110, 30, 34}, new byte[]{64, 122})).build();
                }
            }
        }
        emptyLabel(0.9536785548286298, -4270009623501576790L, 0.5846390936437276, 0.5774228659609625);
        return INSTANCE;
    }

    public static String emptyLabel(double d, long l, double d1, double d2) {
        return "";
    }

    public abstract PathDao getPathDao();
}
