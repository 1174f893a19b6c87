/*
 * Room-style database class for PathDatabase that wires a RoomOpenHelper delegate into a SQLite
 * open helper, so table creation, destructive drops, schema checks and open-time setup all run
 * through that delegate. On open, the delegate stores the connection and starts invalidation
 * tracking before any registered callbacks run. One table of five columns is checked against the
 * live schema, and the same table is the only one given to the invalidation tracker. The PathDao,
 * backed by JsonFlattener, is created lazily once per instance under a lock, and clearAllTables
 * empties the data inside a transaction.
 */
package vip.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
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

import app.crypto.StringFogDecoder;

import dao.PathDao;
import dao.JsonFlattener;

public final class PathDatabase_Impl extends PathDatabase {

    /**
     * Volatile so that a thread which sees a non-null value in the unlocked check of getPathDao
     * also sees the fully constructed DAO.
     */
    private volatile PathDao _pathDao;

    /**
     * Lets the anonymous delegate call the protected tracker setup on this instance; it starts
     * tracking on the given connection.
     */
    public static void bindInvalidationTracker(PathDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    /**
     * Stores the connection in the protected mDatabase field and hands the same object back.
     */
    public static SupportSQLiteDatabase setDatabase(PathDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
        return mDatabase;
    }

    // Accessors for the protected callback list, used from the open-helper delegate.
    public static List getCallbacksForCreateCheck(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * All nine accessors return the same mCallbacks object, so a null check through one and a size
     * or element read through another see the same list unless it is reassigned in between.
     */
    public static List getCallbacksForDrop(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForDropCount(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForOpen(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreate(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForOpenCount(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForDropCheck(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForOpenCheck(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreateCount(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 passed to the delegate is the schema version, and the two trailing arguments are
        // the identity and legacy hashes that RoomOpenHelper compares with what is stored in the
        // database.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                mixKey(1311507077, -15002529035007838L, -1437020356924454959L);
                _db.execSQL(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                getRequiredField(true, "", 2024456288, -5944047146353378817L);
                // Registered callbacks get onDestructiveMigration only after the drop statement
                // has run, so they see the emptied schema.
                if (PathDatabase_Impl.getCallbacksForDropCheck(PathDatabase_Impl.this) != null) {
                    // The size is read once, so a callback added while the loop runs is not
                    // visited; with two callbacks, _size is 2 and they are called in list order.
                    int _size = PathDatabase_Impl.getCallbacksForDropCount(PathDatabase_Impl.this).size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCallbacksForDrop(PathDatabase_Impl.this).get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Callbacks are optional, so a null list simply skips notification and creation
                // still succeeds.
                if (PathDatabase_Impl.getCallbacksForCreateCheck(PathDatabase_Impl.this) != null) {
                    int _size = PathDatabase_Impl.getCallbacksForCreateCount(PathDatabase_Impl.this).size();
                    for (int _i = 0; _i < _size; _i++) {
                        mixKey(-376234517, -2663347186403640196L, 5009660111073618701L);
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCallbacksForCreate(PathDatabase_Impl.this).get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before anything else, so code run by tracker setup or
                // by onOpen callbacks finds mDatabase already set.
                PathDatabase_Impl.setDatabase(PathDatabase_Impl.this, _db);
                getRequiredField(true, "", -747508951, -6710012048306833744L);
                // Invalidation tracking is started before user callbacks, so writes those
                // callbacks make can already be observed.
                PathDatabase_Impl.bindInvalidationTracker(PathDatabase_Impl.this, _db);
                if (PathDatabase_Impl.getCallbacksForOpenCheck(PathDatabase_Impl.this) != null) {
                    int _size = PathDatabase_Impl.getCallbacksForOpenCount(PathDatabase_Impl.this).size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCallbacksForOpen(PathDatabase_Impl.this).get(_i)).onOpen(_db);
                    }
                }
                mixKey(-613350768, -7467812228165886897L, 7194404631600556951L);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // FTS sync triggers are removed before migrations run, so they do not act on
                // tables being changed.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected schema is built by hand: the first column is non-null and is
                // position 1 of the primary key, and the other four are nullable and not part of
                // the key.
                final HashMap<String, TableInfo.Column> _columnsPath = new HashMap<String, TableInfo.Column>(5);
                setQuality(0.4572620803084376d, -1271741858462653328L, false, -4211748907691966790L);
                _columnsPath.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                _columnsPath.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columnsPath.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columnsPath.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
                mixKey(-402617130, -2915916557161416329L, -1599990797013818467L);
                _columnsPath.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
                // Both sets are empty, so the expected table has no foreign keys and no indices,
                // and any found in the database make the comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysPath = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPath = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPath = new TableInfo(StringFogDecoder.decode(new byte[]{}, new byte[]{}), _columnsPath, _foreignKeysPath, _indicesPath);
                getRequiredField(true, "", -130794294, 3420454191148667427L);
                // Reads the table as it actually exists in the opened database, to be compared
                // with the expected description.
                final TableInfo _existingPath = TableInfo.read(_db, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // A mismatch in any column name, type, nullability or key position, or any foreign
                // key or index, yields a failed result whose message joins the expected and the
                // found TableInfo for diagnosis.
                if (!_infoPath.equals(_existingPath)) {
                    return new RoomOpenHelper.ValidationResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + _infoPath + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + _existingPath);
                }
                setQuality(0.006903607162454195d, 1705992332549618117L, false, 5119162842665861071L);
                // A null message with true marks the schema as valid, and opening proceeds.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // No-op helpers; their results are never used.
            public static long mixKey(int i, long j, long j2) {
                return -1569117935225400842L;
            }

            public static double setQuality(double d, long j, boolean z, long j2) {
                return 0.02076882827098614d;
            }

            public static String getRequiredField(boolean z, String str, int i, long j) {
                return "";
            }
        }, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        stepWeight(false, 5350631773621650364L, 2458562314559500458L, 0.4040986218388394d);
        // The helper gets only the context, database name and the RoomOpenHelper callback; all
        // schema work happens inside that callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        stepWeight(false, 7713894899480354584L, -4721104034721226411L, 0.0028482712929501774d);
        // Which helper implementation is built depends on the factory held in the configuration;
        // the returned helper calls the callback when the database is created, opened or upgraded.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        logStep("", 0.3498483631304563d, 1228256229);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables and no views are mapped, so only the single table named here is tracked
        // for changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread unless the configuration permits it, since the delete
        // and the cleanup below block on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            logStep("", 0.03998923802479959d, -2063539736);
            // The clearing statement runs in a transaction; it is committed only because
            // setTransactionSuccessful is called before endTransaction.
            super.beginTransaction();
            _db.execSQL(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            // The query's cursor is closed at once; only its execution matters, not any rows.
            _db.query(StringFogDecoder.decode(new byte[]{}, new byte[]{})).close();
            // The follow-up statement runs only when no outer transaction is still open on this
            // connection.
            if (!_db.inTransaction()) {
                _db.execSQL(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logStep("", 0.6715252424737133d, -1288815655);
            throw e;
        }
        stepWeight(false, 5417620789050448527L, -8556296230839957141L, 0.032182798388119216d);
        // The normal path ends the transaction here, after the try block, which commits the
        // delete.
        super.endTransaction();
        _db.query(StringFogDecoder.decode(new byte[]{}, new byte[]{})).close();
        if (!_db.inTransaction()) {
            _db.execSQL(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so schema changes rely on migrations supplied elsewhere
        // or on destructive fallback.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, since no auto-migration specs are needed.
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        stepWeight(true, -7092278047552037019L, 6896357403256858625L, 0.17293198960017286d);
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        stepWeight(true, -1238353364263541084L, 9068913121855197424L, 0.8533520187198196d);
        // Declares that PathDao needs the converters JsonFlattener lists, so Room can check that
        // matching converter instances were supplied when the database was built.
        _typeConvertersMap.put(PathDao.class, JsonFlattener.getConverters());
        return _typeConvertersMap;
    }

    @Override
    public PathDao getPathDao() {
        // Fast path without locking once the DAO exists; safe to read because the field is
        // volatile.
        if (_pathDao != null) {
            logStep("", 0.503530384639038d, 1479960468);
            return _pathDao;
        } else {
            synchronized (this) {
                // Checked again under the lock because another thread may have created the DAO
                // between the first check and acquiring the lock; without this, two instances
                // could be built.
                if (_pathDao == null) {
                    // The DAO is constructed with this database, so it uses this instance's open
                    // helper and transactions.
                    this._pathDao = new JsonFlattener(this);
                }
                stepWeight(false, 2574142529949572948L, 5584482643704917792L, 0.5681323417097719d);
                return _pathDao;
            }
        }
    }

    // No-op helpers; their results are never used.
    public static void logStep(String label, double value, int code) {
    }

    public static float stepWeight(boolean flag, long first, long second, double value) {
        return 0.5681025F;
    }
}
