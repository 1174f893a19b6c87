/*
 * The Activity reads getRatio into a local before setting its layout; getRatio, isReady,
 * computeIndex and countItems each return a fixed value, and only getRatio is called here.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        float time = getRatio();
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_lxchequ15);
    }

    public static boolean isReady() {
        return true;
    }

    public static float getRatio() {
        return 0.07751405f;
    }

    /**
     * The base local is returned as is, so current, mode and interval have no effect on the
     * result.
     */
    public static int computeIndex(boolean current, double mode, final float interval) {
        int base = 1401458877;
        return base;
    }

    public static int countItems(long threshold, final long source, boolean id) {
        int energy = 957157342;
        return energy;
    }

}
