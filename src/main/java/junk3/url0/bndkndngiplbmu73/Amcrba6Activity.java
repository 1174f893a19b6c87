/*
 * Shows one screen from its layout; of its five static helpers, two have empty bodies and three
 * return fixed values without reading their arguments.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Amcrba6Activity extends Activity{

    public static void resetCounter() {
    }

    public static void emitRecord(long start, String label, long end, int count) {
    }

    public static boolean testFlag(String name, long value) {
        return false;
    }

    public static int computeIndex(float factor, double ratio, boolean flag) {
        return -1981764954;
    }

    /**
     * Returns the same stamp whatever the flags and timestamp, so onCreate's call yields no
     * per-event value.
     */
    public static long stampEvent(boolean first, boolean second, long timestamp) {
        return 8822740988336518392l;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        stampEvent(false, false, -2788864697869504689l);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_amcrba6);
    }

}
