/*
 * Shows one layout after calling measureFloat and dropping its fixed float; the other helpers
 * return constants or, for prepareState, do nothing, and none uses its arguments.
 */
package junk4.clg5.hwcplogelu55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yauxmtwe8Activity extends Activity {

    /**
     * Two floats are accepted and ignored; the body is empty.
     */
    public static void prepareState(float aroundArea, float outwardFact) {
      /* no-op */
    }

    public static double computeDouble(float beinPart, boolean ofStructure) {
        return 0.8364484777356873d;
    }

    public static float computeFloat(double withPush, double beinPart, double outwardFact) {
        return 0.86180884f;
    }

    public static float measureFloat(double fromDescription) {
        return 0.6861362f;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureFloat(0.09622927326136954d);
        setContentView(R.layout.junk4_clg5_hwcplogelu55_activity_yauxmtwe8);
    }
}
