/*
 * Calls readWeight before showing one fixed layout and discards what it returns. loadCount,
 * readRate and readWeight take no input and return constants, and shouldRetry always returns
 * false.
 */
package junk3.pmidrt2.qqoiwi51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wtncn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is neither stored nor passed on, so the layout is the same with or without
        // this call.
        readWeight();
        setContentView(R.layout.junk3_pmidrt2_qqoiwi51_activity_wtncn5);
    }

    public static int loadCount() {
        return -455425303;
    }

    public static double readRate() {
        return 0.0362160717044514d;
    }

    public static boolean shouldRetry(boolean unused, float unused2, long unused3, long unused4) {
        return false;
    }

    public static double readWeight() {
        return 0.6596784455550544d;
    }
}
