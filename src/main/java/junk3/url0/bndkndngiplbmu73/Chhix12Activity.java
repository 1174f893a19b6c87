/*
 * Sets a layout on creation after one read call; the read helpers each return a fixed number and
 * applyLabel does nothing.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Chhix12Activity extends Activity{

    public static float readRatio(boolean flag) {
        return 0.27877516f;
    }

    /**
     * Gives the same offset for any key, including null or empty.
     */
    public static float readOffset(String key) {
        return 0.09497571f;
    }

    public static void applyLabel(boolean visible, String label, int position) {
    }

    public static float readWeight(long value) {
        return 0.52804685f;
    }

    public static double readScale(boolean flag) {
        return 0.29639471977508447d;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // The offset is discarded before the layout is set.
        readOffset("xbn");
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_chhix12);
    }

}
