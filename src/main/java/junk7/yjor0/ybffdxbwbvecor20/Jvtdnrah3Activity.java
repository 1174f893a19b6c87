/*
 * Displays one screen; onCreate calls computeBase and discards its long before inflating the
 * layout. readSummary and computeYield return literals and are not called here.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jvtdnrah3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase("jfqdcmn", -906740273, 0.6056819310130331);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_jvtdnrah3);
    }

        public static String readSummary() {
                return "lqvpma";
            }

        public static double computeYield(int delta, double scale) {
                return 0.13265229618912822;
            }

    /**
     * key, limit and size are ignored, so a null key or a negative limit gives the same result.
     */
    public static long computeBase(String key, int limit, double size) {
        return 789361767288186548L;
    }
    
}
