/*
 * Activity that calls buildToken with a literal string and int, drops the result, and shows a
 * fixed layout. Each static helper here returns a constant.
 */
package junk4.vgn4.hgtgwsgci97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jrvjmgjtx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken("vwsgo", -1010778562);
        setContentView(R.layout.junk4_vgn4_hgtgwsgci97_activity_jrvjmgjtx5);
    }

    /**
     * Returns the same string for any input or value, null included.
     */
    public static String buildToken(String input, int value) {
        return "wblmaqxhd";
    }

    public static long scaleToTicks(double input) {
        return -4001211671413065525L;
    }

    public static String formatLabel(long input, long value, float ratio) {
        return "gmxyxqdqgm";
    }
}
