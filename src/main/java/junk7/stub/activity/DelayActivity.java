/*
 * On creation the Activity sets its layout first and only afterwards calls computeDelay, whose
 * result goes into a local that nothing reads; every static helper returns a fixed value.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {

    public static String getTag(int flag) {
        final String speed = "kgcpes";
        return speed;
    }

    public static boolean isValid(long level, String list) {
        return true;
    }

    /**
     * All four arguments are ignored, so the call in onCreate gets the same negative constant it
     * would get with any other input.
     */
    public static long computeDelay(int value, int data, boolean step, float level) {
        return -6363434374667925217L;
    }

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_dubcrse4);
        boolean status = false;
        long speed = computeDelay(-219966206, -1495021676, status, 0.3238145f);
    }

}
