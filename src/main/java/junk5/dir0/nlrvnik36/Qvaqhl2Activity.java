/*
 * Shows one screen from its layout. onCreate calls fetchText before setContentView and keeps
 * nothing from it. The helpers read no parameters, and each returns a fixed string, double or
 * long.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvaqhl2Activity extends Activity {

    public static String fetchString() {
        return "miwcfyj";
    }

    public static double computeDouble(String stringFeatureName, int intWindowSize) {
        return 0.6869260250133828;
    }

    /**
     * The delay argument is not applied; the same long comes back every time.
     */
    public static long computeLong(long longDelayMs) {
        return 6838573540200000985L;
    }

    public static String fetchText() {
        return "jecdqnenyc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchText();
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_qvaqhl2);
    }
}
