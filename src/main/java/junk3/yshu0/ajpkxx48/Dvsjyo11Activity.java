/*
 * Displays one layout; the four static helpers return constants whatever their arguments, and
 * onCreate calls checkFlag, which yields true, then drops the value.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dvsjyo11Activity extends Activity {

    public static float computeFloat(int beyondAmount, String toDecor) {
        return 0.39222413f;
    }

    /**
     * Returns true for any int and float.
     */
    public static boolean checkFlag(int inRegion, float beneficiaryHash) {
        return true;
    }

    public static float measureFloat(double intoSurface, boolean theRecord, float inRegion, double withPush) {
        return 0.022950232f;
    }

    public static long computeLong(float fromDescription, float beyondAmount, int withPush) {
        return 7831488768173384718L;
    }

    

    /**
     * Android throws if onCreate skips the superclass call, so super.onCreate must stay.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dvsjyo11Activity.checkFlag(-2089509329, 0.5256802f);
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_dvsjyo11);
    }
}
