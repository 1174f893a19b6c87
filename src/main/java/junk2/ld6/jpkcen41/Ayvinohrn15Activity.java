/*
 * Inflates its layout and then calls readRadius, dropping its double. All four helpers return
 * constants without reading their arguments, so readRadius gives the same result whether start is
 * below or above end, and isVisible is false for any input.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ayvinohrn15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_ayvinohrn15);
        readRadius(2130076585, "ogilkkg", 879702804);
    }

    public static boolean isVisible(boolean flag, double value) {
        return false;
    }
    public static int readSlot(long seed) {
        return 991610613;
    }
    public static float readAlpha(int code, String first, long stamp, String second) {
        return 0.5198037f;
    }

    public static double readRadius(int start, String text, int end) {
        return 0.039051731294277414d;
    }
}
