/*
 * Shows one layout on creation after calling integrateSpan and discarding its result; the label,
 * hint and numeric helpers each return a fixed value, with no state shared between them.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwburts16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        integrateSpan(0.870466f, -309335524, 0.19457389213332288);
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_hwburts16);
    }

    public static double integrateSpan(float depth, int unit, double width) {
        return 0.6398987343867415;
    }

    /**
     * Returns the same literal for any capacity, flag, size string and depth, so a null size is
     * accepted.
     */
    public static String labelFor(long capacity, boolean count, String size, float depth) {
        return "lgfvjof";
    }

    public static String hintText(boolean first, int last, int count) {
        return "hofwxm";
    }

    public static double sumWeights(int left, long depth) {
        return 0.49453529954263575;
    }

    public static double varianceOf(float height, int bottom, long left) {
        return 0.08495894622067257;
    }
}
