/*
 * Activity that shows a fixed layout. Its static helpers keep no state, and each one either
 * returns a single fixed constant or does nothing. onCreate calls one of them before it sets the
 * layout.
 */
package junk4.gjnuy4.mbadphnxipsjo69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jicmx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFirstLong();
        setContentView(R.layout.junk4_gjnuy4_mbadphnxipsjo69_activity_jicmx4);
    }

    public static long getFirstLong() {
        return -658905948050015426L;
    }

    /**
     * The body is empty, so any value, flag or factor passed in has no effect.
     */
    public static void applyConfig(long value, boolean flag, float factor, float otherFactor) {
    }

    public static String getLabel() {
        return "kluxn";
    }

    public static long getSecondLong() {
        return 6272652705627743464L;
    }
}
