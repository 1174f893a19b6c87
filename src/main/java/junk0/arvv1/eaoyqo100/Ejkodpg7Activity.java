/*
 * Activity that shows its layout on creation after calling measureWeight; each of the four static
 * helpers ignores its inputs and returns a fixed value.
 */
package junk0.arvv1.eaoyqo100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejkodpg7Activity extends Activity {

    public static float scaleRatio(boolean b, float v) {
        return 0.53735757f;
    }

    public static int pickCode(boolean b, int i, boolean b1) {
        return -1201723537;
    }

    public static double measureWeight() {
        return 0.09669514166338189d;
    }

    public static int countItems() {
        return -160141014;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept, so this call does not change what is displayed.
        measureWeight();
        setContentView(R.layout.junk0_arvv1_eaoyqo100_activity_ejkodpg7);
    }
}
