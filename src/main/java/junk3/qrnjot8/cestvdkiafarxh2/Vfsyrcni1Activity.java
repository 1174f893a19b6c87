/*
 * Displays one screen from its layout; its static helpers return constants or do nothing,
 * independent of their arguments.
 */
package junk3.qrnjot8.cestvdkiafarxh2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfsyrcni1Activity extends Activity{

    public static long pickOffset(long base, float factor, boolean flag, double ratio) {
        return 4459239292198158898l;
    }

    /**
     * Reports a match for every pattern and range, even a null pattern or a start past the end,
     * since none of them is read.
     */
    public static boolean matchesPattern(int start, String pattern, int end) {
        return true;
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    /**
     * Empty body, so nothing about the interval is stored.
     */
    public static void recordInterval(long start, long end) {
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        matchesPattern(2058570932, "agv", 1589246708);
        setContentView(R.layout.junk3_qrnjot8_cestvdkiafarxh2_activity_vfsyrcni1);
    }

}
