/*
 * An Android screen that calls nextToken before inflating its layout and drops the long it
 * returns.
 */
package junk0.tjbbwv5.uccdu85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjvxme6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk0_tjbbwv5_uccdu85_activity_wjvxme6);
    }

    /**
     * Neither ticks nor bias is used, and one fixed long is returned.
     */
    public static long offsetTicks(long ticks, double bias) {
        return 3635104973852469273L;
    }

    /**
     * Returns the same negative long on each call, so repeated calls produce no new token.
     */
    public static long nextToken() {
        return -167025780566476408L;
    }
}
