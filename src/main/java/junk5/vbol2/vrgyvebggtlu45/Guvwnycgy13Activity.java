/*
 * Shows one screen; onCreate only runs the base setup and sets the layout, and none of the three
 * static helpers is called from here.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Guvwnycgy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_guvwnycgy13);
    }

    /**
     * Returns a fixed float for any value.
     */
    public static float createCode(long value) {
        return 0.46876442f;
    }

    /**
     * Has an empty body; none of the arguments is stored anywhere.
     */
    public static void storeEntry(long value, String text, float ratio, int count) {
    }

    /**
     * Returns a fixed double regardless of its arguments.
     */
    public static double createVal(double value, boolean flag, float ratio) {
        return 0.25417625491583873;
    }
}
