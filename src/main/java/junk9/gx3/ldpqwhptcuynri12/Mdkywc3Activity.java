/*
 * Activity that inflates its layout and then calls an empty logging helper. Its other three
 * helpers return constants and are not called here.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mdkywc3Activity extends Activity {

    public static double getFactor(boolean flag) {
        return 0.2835575617443238;
    }

    public static String getTag() {
        return "kbuwgs";
    }

    /**
     * Returns false for every name, null or empty included.
     */
    public static boolean isValidName(String name) {
        return false;
    }

    /**
     * Nothing is written, so the call made after setContentView has no visible effect.
     */
    public static void logEvent(double value, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_mdkywc3);

        logEvent(0.3210955506379731, 7952513509317144812L);

    }

}
