/*
 * Shows its layout on creation after calling computeRate, whose result is dropped; computeRate and
 * pickBucket return fixed values regardless of input.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kobcql14Activity extends Activity{

    public static double computeRate(long total, float factor, long start, long end) {
        return 0.44516372238132884d;
    }

    public static int pickBucket(boolean flag, long start, long end) {
        return 122937641;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // Both range ends are negative, which has no effect because the range is never read.
        computeRate(6519250422131250392l, 0.5503554f, -3743327183458291736l, -29760617499978092l);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_kobcql14);
    }

}
