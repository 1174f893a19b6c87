/*
 * Implements PathDatabase in the shape of Room's generated code. createOpenHelper wires up a
 * RoomOpenHelper delegate that creates, drops, validates and opens the PathEntity table;
 * createInvalidationTracker registers that table for change tracking; and clearAllTables empties
 * it. The SQL text, the table and column names and the identity hashes are all produced by
 * StringDecryptor where they are used. The static accessors let the anonymous delegate reach the
 * inherited mDatabase and mCallbacks fields. onOpen stores the database before it starts the
 * tracker, and getPathDao builds its DAO only once, under the instance lock.
 */
package qlib.core.system.junk.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.optimizer.StringDecryptor;

import pathstore.PathDao;
import pathstore.PathDao_Impl;

public final class PathDatabase_Impl extends PathDatabase {
    /**
     * Cached DAO, kept volatile for the unlocked first check in getPathDao.
     */
    private volatile PathDao _pathDao;

    /**
     * Lets the anonymous delegate in createOpenHelper start the inherited invalidation tracker on
     * the database that has just been opened.
     */
    public static void initInvalidationTracker(PathDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    /**
     * Stores the opened database in the inherited mDatabase field and returns the same reference.
     */
    public static SupportSQLiteDatabase assignDatabase(PathDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
        return mDatabase;
    }

    /**
     * getCallbacks1 through getCallbacks9 all return the same inherited mCallbacks list. That list
     * is null when no RoomDatabase.Callback was registered, and the delegate uses these accessors
     * interchangeably in its null checks and loops.
     */
    public static List getCallbacks1(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks2(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks3(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks4(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks5(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks6(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks7(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks8(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks9(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version 2 given to the delegate must match the @Database version in PathDatabase,
        // otherwise Room treats the stored file as needing migration. The two strings passed after
        // the delegate are the identity hashes that Room compares against the ones stored in the
        // file.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Room calls this only for a fresh database file, before the delegate's onCreate
                // runs the callbacks.
                _db.execSQL(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                _db.execSQL(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                blankText(false, false);
                _db.execSQL(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs when Room rebuilds the file instead of migrating it. After the drop, each
                // registered callback receives onDestructiveMigration, and this step is skipped
                // when the list is null.
                _db.execSQL(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                baseRatio();
                if (PathDatabase_Impl.getCallbacks7(PathDatabase_Impl.this) != null) {
                    int _size = PathDatabase_Impl.getCallbacks3(PathDatabase_Impl.this).size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCallbacks2(PathDatabase_Impl.this).get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // The size is read once before the loop, so a callback added while the loop runs
                // is not visited.
                if (PathDatabase_Impl.getCallbacks1(PathDatabase_Impl.this) != null) {
                    baseRatio();
                    int _size = PathDatabase_Impl.getCallbacks9(PathDatabase_Impl.this).size();
                    for (int i = 0; i < _size; i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCallbacks5(PathDatabase_Impl.this).get(i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set first, so the invalidation tracker and the onOpen callbacks
                // work against the open database.
                PathDatabase_Impl.assignDatabase(PathDatabase_Impl.this, _db);
                passes(1410453339, false, 340795685);
                PathDatabase_Impl.initInvalidationTracker(PathDatabase_Impl.this, _db);
                if (PathDatabase_Impl.getCallbacks8(PathDatabase_Impl.this) != null) {
                    int _size = PathDatabase_Impl.getCallbacks6(PathDatabase_Impl.this).size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCallbacks4(PathDatabase_Impl.this).get(_i)).onOpen(_db);
                    }
                }
                passes(-1889570364, false, 1708641646);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before any migration. onPostMigrate, below,
                // does no follow-up work.
                DBUtil.dropFtsSyncTriggers(_db);
                blankText(false, true);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape of the table: five columns, with only the first marked
                // non-null and placed at primary-key position 1. There are no default values,
                // foreign keys or indices.
                HashMap<String, TableInfo.Column> _columnsPathEntity = new HashMap<>(5);
                blankText(true, true);
                _columnsPathEntity.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true, 1, null, 1));
                _columnsPathEntity.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columnsPathEntity.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columnsPathEntity.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false, 0, null, 1));
                passes(-1260968393, true, -1047827702);
                _columnsPathEntity.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false, 0, null, 1));
                TableInfo _infoPathEntity = new TableInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), _columnsPathEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                passes(1029622965, true, -583916660);
                // Reads the table as it exists in the file. Any difference in columns, types,
                // nullability or primary key fails validation, and the message joins the expected
                // and found table descriptions.
                TableInfo _existingPathEntity = TableInfo.read(_db, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (!_infoPathEntity.equals(_existingPathEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + _infoPathEntity + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + _existingPathEntity);
                }
                blankText(true, true);
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // passes, blankText and baseRatio each return a constant whatever they receive, and
            // every call site here discards the result.
            public static boolean passes(int i, boolean z, int i1) {
                return true;
            }

            public static String blankText(boolean z, boolean z1) {
                return "";
            }

            public static double baseRatio() {
                return 0.6926375386769444;
            }
        }, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        isEnabled();
        // Reuses the name from Room's configuration, so the helper opens the file that
        // PathDatabase.getInstance named.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        acceptAll(156209647, -5325339042191406987L, -357896677, 0.1482615224408913);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no shadow tables and no views, so the tracker observes
        // only the one table it is given.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        acceptAll(1306180407, -7752394369136216133L, 1666137906, 0.9578729870571117);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // because the wipe below is blocking work.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            isEnabled();
            // The statement runs inside a transaction, which is committed only if
            // setTransactionSuccessful is reached without an exception.
            super.beginTransaction();
            _db.execSQL(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            super.setTransactionSuccessful();
            fixedValue();
        } finally {
            // endTransaction runs even when the statement fails. A query is then run and closed,
            // and one more statement runs only when no outer transaction is still open on this
            // connection.
            super.endTransaction();
            _db.query(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override // qlib.core.system.junk.database.PathDatabase
    public PathDao getPathDao() {
        PathDao pathDao;
        // Unlocked fast path. The second check under the lock ensures that only one PathDao_Impl
        // is created when threads race here.
        if (this._pathDao != null) {
            fixedValue();
            return this._pathDao;
        }
        synchronized (this) {
            if (this._pathDao == null) {
                isEnabled();
                this._pathDao = new PathDao_Impl(this);
            }
            // Read inside the lock, so the value returned is the one that this thread or a
            // competing thread stored.
            pathDao = this._pathDao;
        }
        return pathDao;
    }

    /**
     * fixedValue, acceptAll and isEnabled return constants whatever arguments they receive, and
     * their callers in this class ignore the result.
     */
    public static int fixedValue() {
        return 1488142390;
    }

    public static boolean acceptAll(int i, long l, int i1, double d) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }
}
