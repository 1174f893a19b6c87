/*
 * Activity that inflates one layout; its four static helpers return constants regardless of input,
 * and onCreate calls computeInt and ignores the result.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhfoh10Activity extends Activity {

    public static long measureLong(float fromDescription, boolean toDecor, double aroundArea, double outwardFact) {
        return 4380806994476106905L;
    }

    /**
     * Returns the same int whatever the arguments.
     */
    public static int computeInt(int beneficiaryHash, long bladeProfile) {
        return -1733585279;
    }

    /**
     * Returns true for every argument combination.
     */
    public static boolean checkFlag(boolean toDecor, long beneficiaryHash, double atPlace, int beneficiaryHash2) {
        return true;
    }

    public static long deriveLong(float beneficiaryHash) {
        return 3277229534647113126L;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither argument affects the returned int, which is dropped.
        Xhfoh10Activity.computeInt(88283745, 6400001817925900482L);
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_xhfoh10);
    }
}
