/*
 * Shows a fixed layout on creation after calling a static method with an empty body. The other two
 * static methods return constants regardless of input.
 */
package junk3.oftvay4.ognrotnybfip20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vgdahtirk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method has no body, so these values are not stored anywhere.
        resetState(0.983498f, -4109381932490784595L);
        setContentView(R.layout.junk3_oftvay4_ognrotnybfip20_activity_vgdahtirk6);
    }

    public static double computeRatio(float first, String second, double third) {
        return 0.05337230394398074d;
    }

    public static String buildLabel(long first, int second) {
        return "idugc";
    }

    public static void resetState(float first, long second) {
    }
}
