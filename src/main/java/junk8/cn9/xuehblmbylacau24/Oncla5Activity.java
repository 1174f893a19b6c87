/*
 * Creates the activity with a fixed layout and then calls buildLabel, discarding the returned
 * string; none of the three static helpers reads its parameters.
 */
package junk8.cn9.xuehblmbylacau24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oncla5Activity extends Activity {
    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        boolean toggle = false;
        return toggle;
    }

    public static double rateFactor(int count, float scale, double bias) {
        return 0.8516930628936142;
    }

    public static String buildLabel(boolean flag, long seed) {
        return "enuhtr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cn9_xuehblmbylacau24_activity_oncla5);
        // The returned string is unused, so this call has no effect on what is shown.
        buildLabel(false, -4533630185964369769L);
    }
}
