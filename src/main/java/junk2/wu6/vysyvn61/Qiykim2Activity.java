/*
 * Activity that calls buildName, drops the string, and sets its layout; each of its five helpers
 * returns a fixed value.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qiykim2Activity extends Activity {

    
    public static long combineStamp(double a, double b) {
        return 1950177572515729495L;
    }

    public static int countMatches(String a, float b) {
        return -1462865161;
    }

    /**
     * Returns one fixed int for every input, so distinct inputs all map to the same index.
     */
    public static int mapIndex(int a) {
        return 1634533848;
    }

    public static String buildName(boolean a, float b, long c) {
        return "lptvxb";
    }

    public static String getVersionTag() {
        return "ssodyahl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(true, 0.8082235F, -9220671732541794746L);
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_qiykim2);
    }

}
