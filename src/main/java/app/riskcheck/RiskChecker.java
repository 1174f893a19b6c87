/*
 * Records, in its own SharedPreferences file, the day of the last risk report as a yyyyMMdd
 * string, and treats the device as restricted while that day is today. init keeps the application
 * context and loads the saved day. report saves today's day. isRestricted compares the saved day
 * with the current day on every call, so the restriction ends by itself when the date changes.
 * Before init, prefs() is null, so a report only changes the in-memory day and nothing is read
 * from or saved to the file.
 */
package app.riskcheck;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.core.main.ui.risk.RiskActivity2;
import app.crypto.StringFogDecoder;

/**
 * Keeps the day on which the risk control last closed the ads; that day the ad slots stay closed. A report also
 * sets the risk flag RiskControlStore reads before each record (it then shows the risk page), and with
 * {@code showExitNow} shows the risk page at once.
 */
public class RiskChecker implements RiskGate {
    private static final String PREFS = "risk_gate";
    private static final String KEY_DAY = "restricted_day";

    private Context context;
    private boolean loaded;
    private String restrictedDay;

    /**
     * The day key uses the default time zone. Locale.US keeps the digits ASCII, so stored keys and
     * fresh keys compare equal under String.equals.
     */
    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    private SharedPreferences prefs() {
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void init(Context context, Runnable onReady) {
        this.context = context.getApplicationContext();
        preload();
        if (onReady != null) onReady.run();
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    /** Reads the saved state; false when there is none to read. */
    @Override
    public boolean tryPreload(boolean fromCache) {
        SharedPreferences p = prefs();
        // Only a cache read counts. With fromCache false, before init, or with no saved day, it
        // returns false and leaves loaded unchanged.
        if (!fromCache || p == null || !p.contains(KEY_DAY)) return false;
        restrictedDay = p.getString(KEY_DAY, null);
        loaded = true;
        return true;
    }

    @Override
    public void preload() {
        SharedPreferences p = prefs();
        restrictedDay = p == null ? null : p.getString(KEY_DAY, null);
        // loaded turns true even when no day was saved; restrictedDay is then null, so
        // isRestricted answers false.
        loaded = p != null;
    }

    @Override
    public void report(boolean showExitNow, String reason, String logs) {
        restrictedDay = today();
        loaded = true;
        SharedPreferences p = prefs();
        if (p != null) p.edit().putString(KEY_DAY, restrictedDay).apply();
        MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (showExitNow && context != null) {
            RiskActivity2.startAction1(context);
        }
    }

    @Override
    public boolean isRestricted() {
        return today().equals(restrictedDay);
    }
}
