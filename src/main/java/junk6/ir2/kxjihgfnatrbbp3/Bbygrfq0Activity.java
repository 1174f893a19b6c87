/*
 * Shows one fixed layout when the screen is created. Each static helper ignores its arguments and
 * returns a constant. onCreate calls only token, and does not keep its result.
 */
package junk6.ir2.kxjihgfnatrbbp3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbygrfq0Activity extends Activity {
    public static long token(float n, long s){return 6460139983743793821L;}
    public static double ratio(long n, String s, String w, String s2){return 0.36918579472897106D;}
    public static String label(float n){return "nxriv";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the call to the superclass before any other setup.
        super.onCreate(savedInstanceState);
        token(0.06419420F, -8982698571556883129L);
        setContentView(R.layout.junk6_ir2_kxjihgfnatrbbp3_activity_bbygrfq0);
    }
}
