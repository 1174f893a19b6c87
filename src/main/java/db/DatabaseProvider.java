/*
 * Opens one shared SQLiteDatabase lazily on first request and reuses it for the rest of the
 * process.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The offline virus database: one table "datable" with the MD5 of each known bad app signature.
 */
public class DatabaseProvider {
    private static SQLiteDatabase database;

    /**
     * Synchronized so two first callers cannot open the file twice. IF NOT EXISTS lets the table
     * creation pass on an existing file.
     */
    public static synchronized SQLiteDatabase getDatabase(Context context) {
        if (database == null) {
            database = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("virus.db"), null);
            database.execSQL("CREATE TABLE IF NOT EXISTS datable (md5 TEXT)");
        }
        return database;
    }
}
