/*
 * Calls getTitle in onCreate, drops its string result and then sets the layout. getScanRatio
 * likewise returns a constant.
 */
package junk1.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScanTitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(false, "ktvksrcph", 0.7620296F);
        setContentView(R.layout.junk1_gq0_oxgrhkgeyjc123_activity_flkwjps2);
    }

    /**
     * All three parameters are ignored, and a null dst is never dereferenced, so this fixed string
     * comes back for any input.
     */
    public static String getTitle(boolean isFull, String dst, float connect) {
        return "jbawufbxg";
    }

    public static double getScanRatio(int size, String img) {
        return 0.7351779007087725;
    }
}
