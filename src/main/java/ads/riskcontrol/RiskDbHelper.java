/*
 * SQLite helper for the ad_risk database at version 1; it creates the risk_record table the first
 * time the database is opened.
 */
package ads.riskcontrol;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of the risk control: one row per ad impression or click. */
public class RiskDbHelper extends SQLiteOpenHelper {
    private static final String NAME = "ad_risk.db";
    private static final int VERSION = 1;

    public RiskDbHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes this statement harmless if the table already exists. _id
        // autoincrements, so each inserted record gets a new id.
        db.execSQL("CREATE TABLE IF NOT EXISTS risk_record (_id INTEGER PRIMARY KEY AUTOINCREMENT, item_id TEXT, "
                + "slot INTEGER, position TEXT, type INTEGER, time INTEGER, code TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
