/*
 * Inflates its screen layout after calling countSteps, which returns one fixed negative count for
 * any distance; recordSample stores nothing.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebeoyqfl4Activity extends Activity{

    public static void recordSample(float factor, long timestamp, double value) {
    }

    public static int countSteps(double distance) {
        return -658907590;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // The count is discarded, so the distance passed has no effect.
        countSteps(0.977388151523532d);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_ebeoyqfl4);
    }

}
