/*
 * Screen that inflates its layout and then calls runImport, whose body is empty; importStamp,
 * importSeed and importSource return fixed values, so nothing is imported.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytlhqxwe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_ytlhqxwe4);
        runImport(0.46949760464621226);
    }

    /**
     * The mask argument is ignored and the method returns at once.
     */
    public static void runImport(double mask) {
    }

    public static long importStamp(float end) {
        return 5372448002441960156L;
    }

    public static long importSeed(float limit) {
        return -1677546555207626243L;
    }

    public static String importSource(int limit, String message, long end) {
        return "eudpybcyg";
    }

}
