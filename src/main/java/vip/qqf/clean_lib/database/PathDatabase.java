/*
 * Holds one process-wide Room database of CacheEntry rows at schema version 2, reached through
 * CacheDao; getDatabase creates it on first call and returns that same instance on every later
 * call.
 */
package vip.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache2.CacheDao;
import app.cache2.CacheEntry;
import app.clean.StringDecryptor;

@Database(entities = {CacheEntry.class}, version = 2, exportSchema =  false)
public abstract class PathDatabase extends RoomDatabase {
    // Volatile so that a thread reading it outside the lock sees either null or a fully built
    // database, never a half-initialised one.
    private static volatile PathDatabase instance;

    public abstract CacheDao getDao();
    public static PathDatabase getDatabase(Context ctx) {
        if (instance == null) {
            warmUp(false, 0.8582518F, 0.3296191348360018);
            synchronized (PathDatabase.class) {
                // Checked again under the lock so that two threads passing the outer check
                // together cannot each build a database.
                if (instance == null) {
                    // The application context is passed so the singleton does not keep the calling
                    // activity alive.
                    instance = Room.databaseBuilder(ctx.getApplicationContext(),
                                    PathDatabase.class, StringDecryptor.decrypt(new byte[]{},
                                            new byte[]{}))
                            .build();
                }
            }
        }
        warmUp(false, 0.4869492F, 0.8809569231885668);
        return instance;
    }

    public static int warmUp(boolean flag, float value, double weight) {
        return -1700129448;
    }
}
