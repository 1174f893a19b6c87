/*
 * Android screen with one static check that returns true; onCreate only sets its layout.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xudpyaeih2Activity extends Activity {

    /**
     * True for any seed, score or key.
     */
    public static boolean checkFlag(long seed, double score, boolean key) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_xudpyaeih2);
    }
}
