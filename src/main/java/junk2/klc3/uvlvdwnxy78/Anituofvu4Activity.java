/*
 * Inflates its layout and then calls checkFlag, whose constant false result is dropped.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Anituofvu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_anituofvu4);
        // Runs after setContentView; the returned flag is not used.
        checkFlag(false, 611707612, "pbryi");
    }

    /**
     * Returns false for every flag, count and text, null included.
     */
    public static boolean checkFlag(boolean flag, int count, String text) {
        return false;
    }
}
