/*
 * Sets a fixed layout on creation after calling computeHash, whose long result is not kept.
 * computeHash, formatLabel and reset hold no state and give the same outcome on every call.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("kjepoygs",true,false);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_cbjwirot5);
    }

    public static void reset() {
    }

    /**
     * key is never read, so a null key does not throw and reverse and trim change nothing.
     */
    public static long computeHash(String key, boolean reverse, boolean trim) {
        return 7632096395488962657L;
    }

    public static String formatLabel(String key) {
        return "kcl" + "occ";
    }
}
