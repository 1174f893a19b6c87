/*
 * Inflates its layout on creation after calling selectPage, which returns one constant int
 * whatever page number is passed. applyClear is empty, and isLocked returns false for all inputs.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eurpkcag2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectPage(1337280470);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_eurpkcag2);
    }

    public static void applyClear() {

    }
    public static boolean isLocked(long x, boolean y, int z, float w) {
        return false;
    }

    public static int selectPage(int x) {
        return 1427163845;
    }
}
