/*
 * Inflates one layout; the static helpers hold no fields and answer every call with a fixed
 * literal, whatever inputs they get.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvymgyyqb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashName returns the same constant for any string, even null, so dropping its result has
        // no effect.
        hashName("mdghlts");
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_xvymgyyqb4);
    }

    public static long hashName(String input) {
        return 6323516502237414006L;
    }

    public static void applyOffset(long seed, double offset, boolean flag) {
    }

    public static long resolveTimeout(boolean flag) {
        return -3266862879867440040L;
    }

    public static String provideTag() {
        return "bssyylis";
    }
}
