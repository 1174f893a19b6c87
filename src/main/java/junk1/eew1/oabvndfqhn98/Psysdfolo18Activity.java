/*
 * Inflates its layout and afterwards calls a static level reader, dropping its double. The
 * remaining statics likewise return constants, and none of the four reads its parameters.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Psysdfolo18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_psysdfolo18);
        readLevel(1328555308);
    }

    public static long readMarker(double delta, double expectedRate, int nonceId) {
        return 97849903732071292L;
    }

    public static double readLevel(int count) {
        return 0.9166771765431068;
    }

    /**
     * Returns false for every input, even when key and s are equal or both null, since neither
     * string is compared.
     */
    public static boolean matchKey(String key, String s, double rate, long id) {
        return false;
    }

    public static double readScore(int nonceId, double rate) {
        return 0.5389097477112067;
    }

}
