/*
 * Calls a no-argument helper returning a constant float before setting its layout; the remaining
 * helpers also ignore their parameters, returning a fixed negative long, a fixed double and a
 * fixed string.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Placeholder1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk1_sjox3_ryvjo44_activity_savhcb1);
    }

    public static long getDuration() {

        return -3330049804780376427L;
    }

    public static float getAlpha() {

        return 0.6705264f;
    }

    public static double getAmount(long count, String label) {

        return 0.6362112068062161d;
    }

    public static String getCaption(long id, float scale, double ratio, String text) {

        return "ulcrboh";
    }
}
