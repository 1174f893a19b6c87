/*
 * Asks for a default tag on creation, then sets the layout. Tag lookups return fixed strings, the
 * cache clearer does nothing and the expiry is a constant, so the cache methods share no state.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbads3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTag();
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_tbads3);
    }

    public static String tagForState(long start, float amount, boolean flag, long end) {
        return "porkiinygx";
    }

    public static String defaultTag() {
        return "qtlmhef";
    }

    public static void clearCache(String key) {
    }

    /**
     * Ignores the key, so a null key and any two distinct keys all give this same value.
     */
    public static long cacheExpiry(String key, boolean flag) {
        return -3410597657138179762L;
    }
}
