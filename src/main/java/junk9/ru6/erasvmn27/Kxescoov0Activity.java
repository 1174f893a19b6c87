/*
 * Sets the content view, then calls resolveFloat with two ints and drops the fixed float. All the
 * helpers ignore their inputs.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxescoov0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ru6_erasvmn27_activity_kxescoov0);
        resolveFloat(-1496976487, 878687104);
    }

    public static float resolveFloat(int index, int indexSecond) {
        return 0.4685732F;
    }

    public static int calculateInt(int index, double weight) {
        return -1821573831;
    }

    /**
     * Returns the same float for every weight, index, label and ratio, and a null label is
     * accepted.
     */
    public static float measureFloat(double weight, int index, String label, float ratio) {
        return 0.9764847F;
    }

    public static float deriveFloat() {
        // Takes no input and returns the same float on each call.
        return 0.8251302F;
    }
}
