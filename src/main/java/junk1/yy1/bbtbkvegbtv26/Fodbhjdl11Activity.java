/*
 * Inflates its layout on creation after calling buildLabel, which returns the same string on every
 * call; the result is not kept. readWeight and fetchDelay also return fixed values.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fodbhjdl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_fodbhjdl11);
    }

    public static float readWeight() {
        return 0.65891236F;
    }

    public static long fetchDelay(int x) {
        return -1558723449921417371L;
    }

    public static String buildLabel() {
        return "lkbtpx";
    }
}
