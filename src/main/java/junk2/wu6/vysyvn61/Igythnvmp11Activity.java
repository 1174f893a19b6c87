/*
 * Activity that sets its layout, then calls parseStamp with a string and keeps nothing. Its four
 * helpers return fixed values.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igythnvmp11Activity extends Activity {

    
    /**
     * No parsing happens: any string, null included, yields the same long.
     */
    public static long parseStamp(String a) {
        return 6624083000704976134L;
    }

    public static String getPrefix() {
        return "yrh";
    }

    public static double averageWeight(boolean a, boolean b) {
        return 0.3519613960676875;
    }

    public static double diffRatio(long a, long b) {
        return 0.06163775272003036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_igythnvmp11);
        parseStamp("bbscvp");
    }

}
