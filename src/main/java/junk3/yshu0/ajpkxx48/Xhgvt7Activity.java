/*
 * Shows one layout and does nothing more; none of its five static helpers is called in onCreate,
 * and each returns a fixed string or float.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhgvt7Activity extends Activity {

    public static String buildLabel() {
        return "tdieg";
    }

    public static float measureFloat() {
        return 0.658675f;
    }

    public static float computeFloat(boolean theRecord) {
        return 0.86187977f;
    }

    /**
     * The double and string are unused; the title is the same constant for any input.
     */
    public static String buildTitle(double beinPart, String aroundArea) {
        return "lfwsuv";
    }

    public static float deriveFloat(int beyondAmount, float withPush, long toDecor, double whereMethod) {
        return 0.39136636f;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_xhgvt7);
    }
}
