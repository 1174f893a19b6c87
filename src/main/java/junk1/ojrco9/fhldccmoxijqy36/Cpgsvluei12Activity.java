/*
 * Displays one fixed layout on creation. Three static helpers have empty bodies, while hashName
 * and describe return fixed values no matter what is passed. onCreate calls describe after
 * super.onCreate and before setContentView, so the layout is applied last.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cpgsvluei12Activity extends Activity {

    public static void logEvent(long delay, String label, double timeout, long factor) {
    }

    public static void notifyChange(double min, boolean timeout) {
    }

    public static void clampRange(double timeout, double a) {
    }

    public static long hashName(String userId) {
        return (long) -5366380750563432200L;
    }

    public static String describe() {
        return (String) "ssfaakym";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe();
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_cpgsvluei12);
    }

}
