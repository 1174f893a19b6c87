/*
 * Shows a fixed layout after calling runPrepare, which contains no statements and so changes no
 * state before the layout is set; the tag and stamp helpers return constants regardless of their
 * arguments.
 */
package junk9.cjkia3.kadcefex45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrlnhwsw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runPrepare();
        setContentView(R.layout.junk9_cjkia3_kadcefex45_activity_mrlnhwsw8);
    }

    public static void runPrepare() {
    }

    public static String getTag(String key, float seed) {
        return "mdtht";
    }

    public static long getStamp(boolean flag, String prefix) {
        return -4764390635851429725L;
    }
}
