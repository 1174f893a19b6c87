/*
 * Displays a fixed layout after calling getMask with two true flags; getMask returns the same
 * negative long for any flags, and getScore and getMode likewise return constants for every input.
 */
package junk9.cy8.avkdtxoaxoadi32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfafkxf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMask(true, true);
        setContentView(R.layout.junk9_cy8_avkdtxoaxoadi32_activity_tfafkxf1);
    }

    public static float getScore(String channel) {
        return 0.12979764F;
    }

    public static long getMask(boolean ready, boolean flag) {
        return -5600405559063822104L;
    }

    public static int getMode(int level) {
        return 1665651295;
    }
}
