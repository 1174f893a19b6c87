/*
 * Activity whose onCreate only inflates its own layout. pickIndex and mapCode return fixed ints
 * whatever their arguments, so every seed, direction or code gives the same result.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeMapActivity extends Activity {

    public static int pickIndex(long seed, boolean reverse) {
        return -1822209066;
    }

    public static int mapCode(int code) {
        return -1738181246;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jqg9_kcxhgbqdswica30_activity_xlxiuehg2);
    }
}
