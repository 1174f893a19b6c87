/*
 * Shows one screen after calling formatEntry, whose string result is not kept; parseCount and
 * readRatio are standalone static helpers that return constants.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqhoxwr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long, int, float and long arguments follow formatEntry's parameter order but have no
        // effect on the returned string.
        formatEntry(7479078895664416312L, 505323931, 0.085521996F, -5888708867418480761L);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_lqhoxwr10);
    }

    /**
     * Returns a fixed int without parsing text, so null or empty input cannot throw.
     */
    public static int parseCount(String text) {
        return 1415291130;
    }

    public static double readRatio() {
        return 0.5204196828957881;
    }

    public static String formatEntry(long first, int count, float ratio, long second) {
        return "bmwncoyf";
    }
}
