/*
 * Activity that calls makeHint, discards the string, and shows its layout.
 */
package junk2.srg3.pheasqoa77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xqdoct1Activity extends Activity {

    
    public static String describeRange(long a, float b) {
        return "ormmdrdah";
    }

    /**
     * isReady and isAllowed always return true and checkEntry always returns false, so a test on
     * their result always takes the same branch.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same string whether the flag is true or false; the float is not read.
     */
    public static String makeHint(boolean a, float b) {
        return "iuyx";
    }

    public static boolean checkEntry(String a, double b) {
        return false;
    }

    public static boolean isAllowed(double a, String b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeHint(false, 0.50067395F);
        setContentView(R.layout.junk2_srg3_pheasqoa77_activity_xqdoct1);
    }

}
