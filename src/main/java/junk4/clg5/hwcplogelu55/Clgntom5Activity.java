/*
 * Activity that inflates one layout; its three static helpers return constants, and onCreate calls
 * measureFloat, ignoring the float it returns.
 */
package junk4.clg5.hwcplogelu55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Clgntom5Activity extends Activity {

    /**
     * None of the three arguments is read, so a null toDecor is harmless and the result is fixed.
     */
    public static float measureFloat(int withPush, int someOffset, String toDecor) {
        return 0.6807896f;
    }

    public static int computeInt(float inRegion, long atPlace, boolean beinPart, boolean theRecord) {
        return 68534003;
    }

    public static long computeLong(float aroundArea, long beinPart, long bladeProfile, double whereMethod) {
        return -7474977490565146804L;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureFloat(2145838723, 251481690, "dpsf");
        setContentView(R.layout.junk4_clg5_hwcplogelu55_activity_clgntom5);
    }
}
