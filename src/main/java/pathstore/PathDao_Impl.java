/*
 * Implements PathDao's query by hand: it binds the package name, runs the statement and maps each
 * row to a PathEntity by column name.
 */
package pathstore;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Written by hand in the form Room's compiler gives a DAO.
 */
public final class PathDao_Impl implements PathDao {
    private final RoomDatabase __db;

    public PathDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<PathEntity> queryByPackage(String packageName) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PathEntity WHERE packageName = ?", 1);
        // SQL never matches = NULL, so a null package name gives an empty list.
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, packageName);
        }
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory; null means there is no cancellation
        // signal.
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            List<PathEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                PathEntity _item = new PathEntity();
                // getColumnIndexOrThrow throws if a column is missing, so renaming a PathEntity
                // field means changing this mapping too.
                _item.id = _cursor.getLong(_cursor.getColumnIndexOrThrow("id"));
                _item.packageName = _cursor.getString(_cursor.getColumnIndexOrThrow("packageName"));
                _item.appName = _cursor.getString(_cursor.getColumnIndexOrThrow("appName"));
                _item.path = _cursor.getString(_cursor.getColumnIndexOrThrow("path"));
                _item.size = _cursor.getLong(_cursor.getColumnIndexOrThrow("size"));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
