/*
 * Inflates its layout in onCreate and then calls applyOptions, which returns at once, so the call
 * changes no state. describeState and computeRatio return fixed values whatever they are passed.
 */
package junk9.vwdo5.roqjxdxsiwo11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjoplq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vwdo5_roqjxdxsiwo11_activity_bjoplq3);
        applyOptions(28985667, true);
    }
    public static void applyOptions(int flags, boolean enabled) {
        return;
    }
    /**
     * The same string comes back for any bitmask and either value of the flag.
     */
    public static String describeState(long bitmask, boolean value) {
        return "igmfr";
    }
    /**
     * Null text or tag is accepted, because neither string is read.
     */
    public static double computeRatio(boolean show, float weight, String text, String tag) {
        return 0.2308192454993362;
    }

}
