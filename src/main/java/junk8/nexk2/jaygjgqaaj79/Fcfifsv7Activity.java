/*
 * Activity that inflates its layout and then calls calculateOffset with fixed arguments, dropping
 * the returned int. Every static method here returns a literal without reading its parameters.
 */
package junk8.nexk2.jaygjgqaaj79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fcfifsv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nexk2_jaygjgqaaj79_activity_fcfifsv7);
        int base = 1642695774;
        long seed = 978616926431482234L;
        String label = "xtcsixyt";
        calculateOffset(base, seed, label);
    }

    /**
     * Yields true even when defaultValue is false, since neither argument is read.
     */
    public static boolean isEnabled(String key, boolean defaultValue) {
        return true;
    }

    public static int getCode(boolean flag) {
        return 1838071884;
    }

    public static float getWeight() {
        return 0.30988044f;
    }

    public static int calculateOffset(int base, long seed, String label) {
        return -487218425;
    }
}
