/*
 * Calls readStep and drops the long it returns before inflating the layout. readStep and readQuota
 * return fixed values whatever the count, the flag or the three int arguments are.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Taunai8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStep(2036100264, false);
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_taunai8);
    }

    public static long readStep(int count, boolean flag) {
        return -3343382962670826409L;
    }
    public static int readQuota(int first, int second, boolean flag, int third) {
        return 438395408;
    }
}
