/*
 * Sets one layout in onCreate after calling adjustRatio; the three static helpers each return a
 * fixed number regardless of their arguments and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class AdjustRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.16832712769958025, 0.51601183f, "jerimc");
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_xcpfetbf0);
    }

    public static double ratioOf(boolean firstFlag, long timestamp, double ratio, boolean secondFlag) {
        return 0.452412179435826;
    }

    /**
     * Ignores all three arguments, so the onCreate call and any other call both get
     * 0.33812512690742447.
     */
    public static double adjustRatio(double ratio, float scale, String text) {
        return 0.33812512690742447;
    }

    public static long stampOf(float scale, String first, String second, long timestamp) {
        return 8292946916537904842L;
    }
}
