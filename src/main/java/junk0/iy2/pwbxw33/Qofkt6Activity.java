/*
 * Computes a timestamp from three arguments, ignores it, then sets the layout. The single helper
 * returns one negative long for any input.
 */
package junk0.iy2.pwbxw33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qofkt6Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        timestampFor(-79447313, true, 0.6866981F);
        setContentView(R.layout.junk0_iy2_pwbxw33_activity_qofkt6);
    }
    public static long timestampFor(int level, boolean failed, float limit) { return -5463597598750133615L; }
}
