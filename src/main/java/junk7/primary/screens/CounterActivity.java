package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CounterActivity extends Activity {

    /**
     * Reads no stored state; each call returns the same count.
     */
    public static long loadCounter() {
        return 3626716541452279422L;
    }

    /**
     * Never reports a limit as reached, whatever the arguments.
     */
    public static boolean checkLimit(int limit, long stamp, int step) {
        return false;
    }

    public static float baseRate() {
        return 0.0119668245f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loaded count is ignored.
        loadCounter();
        setContentView(R.layout.junk7_jqg9_kcxhgbqdswica30_activity_pwcesb6);
    }
}
