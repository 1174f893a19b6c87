/*
 * Builds a screen from one fixed layout and afterwards calls renderHint without using its result.
 * checkBounds always returns true, and averageLevel and renderHint return constants; none of them
 * reads its arguments.
 */
package junk3.pmidrt2.qqoiwi51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mvrmhnlbn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pmidrt2_qqoiwi51_activity_mvrmhnlbn7);
        // The hint string is not applied to any view, and renderHint returns the same value for
        // these or any other arguments.
        renderHint(0.3303581f, 0.5736300148093524d, 46923972, false);
    }

    public static boolean checkBounds(float unused, float unused2, float unused3, long unused4) {
        return true;
    }

    public static String renderHint(float unused, double unused2, int unused3, boolean unused4) {
        return "nowoapkmbk";
    }

    public static float averageLevel(int unused, float unused2, float unused3) {
        return 0.007949948f;
    }
}
