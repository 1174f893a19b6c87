/*
 * Calls getSettingsKey before setting the layout and ignores the string. applySync and applyVolume
 * are empty, so isSyncEnabled stays true whatever they are passed.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SyncSettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSettingsKey(0.45149440648723593);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_aoaylcnw6);
    }

    /**
     * start and end are not compared, so even a start greater than end yields true.
     */
    public static boolean isSyncEnabled(long start, long end) {
        return true;
    }

    public static void applySync(boolean headerName) {
    }

    /**
     * The double key does not select the string.
     */
    public static String getSettingsKey(double key) {
        return "cngilyuro";
    }

    public static void applyVolume(boolean mode, float size) {
    }
}
