/*
 * Shows one fixed layout on creation. Its five static helpers keep no state: applyFilter has an
 * empty body, and the other four return the same value on every call whatever their arguments.
 * onCreate calls composeMessage with literal arguments after super.onCreate and before
 * setContentView, so the layout is applied last.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jaoeuc6Activity extends Activity {

    public static long readCount(boolean debug) {
        return (long) -5149325279453066409L;
    }

    public static float gainLevel(double epsilon, int n) {
        return (float) 0.110179186;
    }

    public static String composeMessage(float c, long factor, float cursor, String userId) {
        return (String) "rygbky";
    }

    public static void applyFilter(String mode, float n) {
    }

    public static double estimateCost(int z, double timeout) {
        return (double) 0.2039652332632096;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage((float) 0.17649132,(long) 3719835304202024700L,(float) 0.34086907,(String) "pkkvftr");
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_jaoeuc6);
    }

}
