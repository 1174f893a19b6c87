/*
 * Displays a layout-backed screen; the title helpers return fixed strings, computeWeight returns a
 * fixed number, and resetTitle does nothing.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltkjcchx16Activity extends Activity{

    public static void resetTitle() {
    }

    public static float computeWeight(int count, float factor, boolean flag) {
        return 0.07277775f;
    }

    public static String buildTitle(float factor, long timestamp, boolean flag, double ratio) {
        return "rqybyx";
    }

    /**
     * Returns the same subtitle for any flags and range, even when start is greater than end, as
     * in onCreate.
     */
    public static String buildSubtitle(boolean first, int start, boolean second, int end) {
        return "ydtp";
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        buildSubtitle(false, -1810731776, true, -1906279086);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_ltkjcchx16);
    }

}
