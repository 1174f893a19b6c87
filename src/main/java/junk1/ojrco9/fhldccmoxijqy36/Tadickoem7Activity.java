/*
 * Shows one fixed layout on creation. isPremium always yields true and passesGate always false,
 * thresholdOf and labelFor return fixed values, and toggleMode has an empty body, so none of them
 * depends on input or shared state. onCreate calls thresholdOf between super.onCreate and
 * setContentView.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tadickoem7Activity extends Activity {

    public static boolean isPremium(boolean retries, double interval, long args) {
        return (boolean) true;
    }

    public static boolean passesGate(double retries, long earlyHeight) {
        return (boolean) false;
    }

    public static float thresholdOf(double count) {
        return (float) 0.31024045;
    }

    public static void toggleMode(boolean epsilon) {
    }

    public static String labelFor(float args, double z, int epsilon, boolean height) {
        return (String) "krytpt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdOf((double) 0.17362960530326077);
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_tadickoem7);
    }

}
