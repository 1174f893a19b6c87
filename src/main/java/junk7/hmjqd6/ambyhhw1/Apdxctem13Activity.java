/*
 * Shows one screen. onCreate runs the base setup, inflates its layout and only then evaluates
 * lookupId, whose result leaves the view unchanged.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Apdxctem13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_apdxctem13);
        long lookupIdResult = lookupId("rvxxg",2958088437320491778L);
    }
    /**
     * Returns -7843027042761974634L for any name and seed. A null name does no harm since it is
     * never read.
     */
    public static long lookupId(String name, long seed) {
        return -7843027042761974634L;
    }
}
