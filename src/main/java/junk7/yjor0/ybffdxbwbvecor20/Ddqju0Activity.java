/*
 * Displays one screen; onCreate calls buildName and ignores its string before setContentView.
 * computeTotal, isExpired and countBatches return literals and are not called here, and the class
 * holds no state.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ddqju0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-179565721, "vweapkfv", 0.2531605846540609, 0.15840183879088499);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_ddqju0);
    }

        public static long computeTotal(int index, float offset) {
                return -3348104948934139589L;
            }

        public static boolean isExpired(long offset, long size, float value) {
                return false;
            }

    /**
     * The tag argument is not read, so passing null still yields the same string; count and the
     * two doubles are likewise ignored.
     */
    public static String buildName(int count, String tag, double factor, double offset) {
        return "vyhsov";
    }

    public static int countBatches(float offset, int limit, int size, long slot) {
        return 1483676486;
    }
    
}
