/*
 * Keeps a local SQLite log of ad impressions and clicks and checks it against risk limits from the
 * ad configuration after each write. Public record methods go through saveRecord, which queues the
 * insert on one background thread and then runs checkRisk on that same thread, so each check sees
 * the row just stored. checkRisk compares daily display totals, recent high-value impressions,
 * repeated clicks, click-through rate and click frequency with the configured thresholds. When a
 * limit is hit it reports through the feed manager or opens a risk screen. init must run before
 * any record or query call, because every query uses the database it opens.
 */
package ads.riskcontrol;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.crypto.StringFogDecoder;

import app.ads2.AdSdkManager;

import app.ads5.AdManager2;

import sdk.report.SdkManager;

import app.core.main.ui.risk.RiskActivity2;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.data.model.AppConfig;

/**
 * Used as a process-wide singleton through getInstance; the constructor stays public, so other
 * instances can exist, and each would need its own init call.
 */
public class RiskControlStore {
    private static final String countByTwoKeysSql =
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private final static String pairTotalSql = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private final static String recentCountSql = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private final static String sameSlotCountSql = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private final static String countSinceSql = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private final static String sameKeyCountSql = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private final static String countByPairSql = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private final static String countByKeySql = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public final static String displayLimitTag = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public final static String ecpmLimitTag =
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public final static String ctrLimitTag = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public final static String multiClickTag = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public final static String clickCountTag = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Null until init runs; all count queries and inserts go through this handle.
     */
    private SQLiteDatabase db;
    private final static RiskControlStore instance = new RiskControlStore();
    /**
     * Single-threaded, so inserts and checks run one at a time in submission order.
     */
    private final ExecutorService executor;

    public static RiskControlStore getInstance() {
        return instance;
    }


    public RiskControlStore() {
        executor = Executors.newSingleThreadExecutor();
    }

    public void init(Context context) {
        SQLiteOpenHelper dbHelper = new RiskDbHelper(context);
        db = dbHelper.getWritableDatabase();
    }

    /**
     * The second argument is the record's key and must be non-empty. When it is empty, only a
     * diagnostic event is uploaded and nothing is stored.
     */
    private void saveRecord(int type, String itemId, int slot, String position, String code) {
        if (TextUtils.isEmpty(itemId)) {
            reportEvent(type, itemId, slot, position, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // If this stored flag is set, the risk screen opens instead of recording, and no row is
        // written or checked.
        if (MMKV.defaultMMKV().decodeBool(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            RiskActivity2.startAction1(AdSdkManager.getInstance().getContext());
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), itemId);
                    values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), slot);
                    // The position column is left out for clicks, which pass null, and for empty
                    // positions.
                    if (!TextUtils.isEmpty(position)) {
                        values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), position);
                    }
                    values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), type);
                    // The timestamp in milliseconds is what the day-range and minute-window
                    // queries compare against.
                    values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), code);

                    getDatabase(RiskControlStore.this).insert(StringFogDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    // Rows with slot 3 are stored but never trigger the risk checks.
                    if (slot != 3) {
                        runCheck(RiskControlStore.this, RiskControlStore.getDatabase(RiskControlStore.this), type, itemId);
                    }
                } catch (Exception e) {
                    // Insert or check failures are not rethrown; they are uploaded with the
                    // exception message appended to the reason.
                    reportEvent(type, itemId, slot, position, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }
        });
    }

    /**
     * Runs on the executor after an insert. The daily display limit is checked first and ends the
     * check when hit. Then type 0 (impressions) runs only the ECPM window rule, and type 1
     * (clicks) runs the multi-click, click-rate and frequency rules in that order, each hit
     * returning early except the ECPM alert and the final frequency rule. With no risk
     * configuration, nothing is checked.
     */
    private void checkRisk(SQLiteDatabase db, int itemType, String itemId) {
        AppConfig.RiskIndicator riskLevel = getRiskIndicator();
        if (riskLevel == null) {
            return;
        }
        String[] timeArea = getTimeRange();
        // Forwarded with every alert and passed to the feed manager's report call.
        boolean userNotLeave = riskLevel.isShowExitNow();

        // 计算总展示数
        long totalDisplayCount = countPairTotal(db, timeArea[0], timeArea[1]);

        // 进行展示风控检测
        if (riskLevel.getDisplayCount() > 0 && totalDisplayCount >= riskLevel.getDisplayCount()) {
            reportAlert(userNotLeave, displayLimitTag, String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), totalDisplayCount, riskLevel.getDisplayCount(), MMKV.defaultMMKV().decodeInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})) + 1, riskLevel.getLimit()));
            return;
        }

        if (itemType == 0) {
            //ecpm类型的风控

            int duration = riskLevel.getEcpmDuration(), ecpm = riskLevel.getEcpm(), ecpmCount = riskLevel.getEcpmCount();
            // Each ECPM setting must be positive, or the rule is off.
            if (duration > 0 && ecpm > 0 && ecpmCount > 0) {
                //统计ecpm的记录
                long recentTotal = countWithinMinutes(db, duration, ecpm);
                if (recentTotal >= ecpmCount) {
                    reportAlert(userNotLeave, ecpmLimitTag, String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), recentTotal, ecpmCount));
                }
            }
        } else if (itemType == 1) {
            //click类型的风控

            //多点击且一致检测
            int preCount = riskLevel.getMultiAdCount(), clickCount = riskLevel.getMultiClickCount();
            if (preCount > 0 && clickCount > 0) {
                // Counts the groups returned by the query whose count is at least the configured
                // click count, and alerts when that number reaches the configured count of ads.
                long sameItem = countAtLeast(db, preCount, clickCount);
                if (sameItem >= preCount) {
                    reportAlert(userNotLeave, multiClickTag, String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), sameItem, clickCount, preCount));
                    return;
                }
            }

            //点击率检测
            int totalClickCount = riskLevel.getCtrDisplayCount(),
                    ctr = riskLevel.getCtr();
            if (totalClickCount > 0 && ctr > 0) {
                if (totalDisplayCount >= totalClickCount) {
                    int clicks = countByPair(db, timeArea[0], timeArea[1]);
                    // Float division avoids integer truncation before scaling, for example 3
                    // clicks over 20 displays gives 0.15, which becomes 15 percent. The enclosing
                    // check makes totalDisplayCount at least totalClickCount, which is positive,
                    // so the divisor is never zero.
                    int percent = (int) (((clicks * 1.f) / totalDisplayCount) * 100);
                    if (percent >= ctr) {
                        reportAlert(userNotLeave, clickCountTag, String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), clicks, totalDisplayCount, percent, ctr));
                        return;
                    }
                }
            }

            // 批量点击检测, 频次统计
            int count = riskLevel.getClickManyTimesInterval();
            // Fires on every multiple of the interval, for example with 5 the screen opens when
            // the key's count is 5, 10, 15 and so on.
            if (count > 0 && countByKey(db, itemId) % count == 0) {
                RiskActivity2.startAction2(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * Walks ad config, then template, then risk indicator, and returns null if any link is
     * missing.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AppConfig.RiskIndicator riskLevel = null;
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            if (appConfig != null) {
                riskLevel = appConfig.getRiskIndicator();
            }
        }
        return riskLevel;
    }

    /**
     * Returns the start and end of the current local day as millisecond strings, from 00:00:00.000
     * to 23:59:59.999, for use as query arguments.
     */
    private String[] getTimeRange() {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        return new String[]{start, String.valueOf(calendar.getTimeInMillis())};
    }

    private void reportAlert(boolean showExitNow, String reason, String persistLogs) {
        AdManager2.getFeedManager().report(showExitNow, reason, persistLogs);
    }

    /**
     * 上报信息
     */
    public void reportEvent(int type, String itemId, int slot, String cpm, String reason) {

        JSONObject object = new JSONObject();
        try {
            object.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), reason);
            object.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), itemId);
            object.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), type);
            object.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), slot);
            object.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), cpm);
        } catch (Exception ignored) {
        }
        SdkManager.getClient().uploadLog(StringFogDecoder.decode(new byte[]{}, new byte[]{}), null, object);
    }

    /**
     * Stores an impression as type 0; note that code is passed as the stored key and itemId as the
     * stored code value.
     */
    public void recordImpression(String code, int slot, String position, String itemId) {
        saveRecord(0, code, slot, position, itemId);
    }

    /**
     * Stores a click as type 1 with no position, using the same argument mapping as
     * recordImpression.
     */
    public void recordClick(String code, int slot, String itemId) {
        saveRecord(1, code, slot, null, itemId);
    }

    /**
     * Like the other count helpers, returns 0 when the cursor is empty or the query throws, and
     * reads the first column of the first row only.
     */
    private long countPairTotal(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(pairTotalSql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Queues the threshold check behind any pending inserts, so it sees rows recorded before this
     * call.
     */
    public void checkThresholdAsync(String code, int slot, int type, int count) {
        executor.execute(() -> checkThreshold(code, slot, type, count));
    }

    /**
     * Counts rows matching code, slot and type, and alerts when that count reaches the given
     * threshold. Unlike checkRisk, it reads the instance database directly.
     */
    private void checkThreshold(String code, int slot, int type, int threshold) {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) return;
        try (Cursor cursor = db.rawQuery(sameSlotCountSql, new String[]{code, String.valueOf(slot), String.valueOf(type)})) {
            if (cursor.moveToNext()) {
                int sameSlotTimes = cursor.getInt(0);
                if (sameSlotTimes >= threshold) {
                    reportAlert(indicator.isShowExitNow(), ctrLimitTag, String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), code, slot, type, threshold));
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs on the caller's thread, not the executor, so rows still queued for insert are not yet
     * counted.
     */
    public long queryPairCount(String start, String end) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(countByPairSql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    private int countByPair(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(countByTwoKeysSql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    private int countByKey(SQLiteDatabase db, String key) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(countByKeySql, new String[]{key})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Also runs on the caller's thread and returns 0 on any query failure.
     */
    public long getPairTotal(String start, String end) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(sameKeyCountSql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Converts the window to milliseconds before now, for example 10 minutes gives now minus
     * 600000.
     */
    private long countWithinMinutes(SQLiteDatabase db, long minute, int ecpm) {
        long timeOffset = System.currentTimeMillis() - 60 * minute * 1000;
        int count = 0;
        try (Cursor cursor = db.rawQuery(recentCountSql, new String[]{String.valueOf(ecpm), String.valueOf(timeOffset)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Iterates every returned row and counts those whose first column is at least preTimes; the
     * first argument only binds the query.
     */
    private long countAtLeast(SQLiteDatabase db, long clickTimes, long preTimes) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(countSinceSql, new String[]{String.valueOf(clickTimes)})) {
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) >= preTimes) {
                    count++;
                }
            }
        } catch (Exception ignored) {
        }

        return count;
    }

    /**
     * Static accessors that let the anonymous Runnable in saveRecord reach the instance's database
     * and its private checkRisk.
     */
    public static SQLiteDatabase getDatabase(RiskControlStore dbHelper) {
        return dbHelper.db;
    }

    public static void runCheck(RiskControlStore riskControlStore, SQLiteDatabase db, int type, String itemId) {
        riskControlStore.checkRisk(db, type, itemId);
    }
}
