/*
 * Activity that sets its layout and then calls dispatchTick.
 */
package junk2.wdnsbq2.hqnao79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tluhcxs6Activity extends Activity {

    
    /**
     * clearLabel, flushBuffer and dispatchTick have empty bodies, so none of them changes state;
     * advanceOffset and readMargin return fixed values for every input.
     */
    public static void clearLabel(String a) {
    }

    public static long advanceOffset(long a, int b) {
        return -1986394968384856521L;
    }

    public static void flushBuffer(boolean a, String b, int c) {
    }

    public static void dispatchTick(double a) {
    }

    public static float readMargin() {
        return 0.07795209F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wdnsbq2_hqnao79_activity_tluhcxs6);
        dispatchTick(0.007464783696924271);
    }

}
