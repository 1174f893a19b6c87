/*
 * Activity that calls an expiry check and ignores its answer before inflating its layout. Its
 * helpers return constants, and one of them has an empty body.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gfict1Activity extends Activity {

    public static int pickIndex(double value, boolean flag) {
        return -196468876;
    }

    public static long deriveOffset(long base, int count, double value, String text) {
        return -4448452321103704578L;
    }

    /**
     * The body is empty, and this class holds no session state to clear.
     */
    public static void clearSession() {
    }

    /**
     * Returns false even in the onCreate call, where start is more negative than end, because the
     * times are never compared.
     */
    public static boolean isExpired(float weight, long start, long end, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isExpired(0.9310431F, -6060083377000134309L, -3569974262316875469L, 800743679);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_gfict1);

    }

}
