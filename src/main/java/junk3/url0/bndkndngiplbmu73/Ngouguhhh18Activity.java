/*
 * Inflates its layout, then calls countHits, which returns a fixed count regardless of its flags
 * and factor; readPenalty also returns a constant.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngouguhhh18Activity extends Activity{

    public static int countHits(boolean first, float factor, boolean second) {
        return 782844151;
    }

    public static float readPenalty(boolean flag, int count, long timestamp) {
        return 0.061294377f;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_ngouguhhh18);
        // The hit count is discarded after the layout is set.
        countHits(true, 0.6302658f, false);
    }

}
