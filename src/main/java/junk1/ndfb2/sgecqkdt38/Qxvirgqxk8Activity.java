/*
 * Shows one fixed layout when the activity is created. Each of its three static helpers returns a
 * constant that does not depend on its arguments, and onCreate calls scoreValue after the
 * superclass setup and before the layout is set.
 */
package junk1.ndfb2.sgecqkdt38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qxvirgqxk8Activity extends Activity {

    public static double ratio(boolean eventName, String param) {
        return (double) 0.3815923158925483;
    }

    public static boolean isReady() {
        return (boolean) false;
    }

    public static float scoreValue(int userId, String key, long timeout) {
        return (float) 0.1704197;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue((int) -3065471,"rboly",(long) 2926460903154878998L);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_qxvirgqxk8);
    }

}
