/*
 * Activity that inflates one layout; its four static helpers return fixed values without reading
 * parameters, and onCreate calls computeInt only to discard its int.
 */
package junk4.clg5.hwcplogelu55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygvyx6Activity extends Activity {

    public static int computeInt(int beneficiaryHash, int inRegion, long toDecor, String outwardFact) {
        return 1107082817;
    }

    /**
     * Returns the same label for any float, double, int and long.
     */
    public static String buildLabel(float aroundArea, double beyondAmount, int beinPart, long toDecor) {
        return "rmhauk";
    }

    public static float measureFloat(int toDecor, long whereMethod, boolean beneficiaryHash, double bladeProfile) {
        return 0.89346915f;
    }

    public static float deriveFloat(boolean toDecor) {
        return 0.2818305f;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these literals reaches any computation, since computeInt ignores its arguments.
        computeInt(-1922069855, 1867015237, -4359720806545218432L, "xqofvdkql");
        setContentView(R.layout.junk4_clg5_hwcplogelu55_activity_ygvyx6);
    }
}
