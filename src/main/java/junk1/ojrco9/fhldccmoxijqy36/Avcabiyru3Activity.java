/*
 * Shows one fixed layout on creation. Of its five static helpers, resetTimer has an empty body and
 * the other four each return a fixed value regardless of input. onCreate calls pickRate with false
 * after super.onCreate and before setContentView.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Avcabiyru3Activity extends Activity {

    public static void resetTimer(long param) {
    }

    public static long mixSeed(String tag, int retries, long delay) {
        return (long) 3274612008834899933L;
    }

    public static double weightOf(int label) {
        return (double) 0.34931938157173636;
    }

    public static float pickRate(boolean epsilon) {
        return (float) 0.39999455;
    }

    public static String tagName(boolean param) {
        return (String) "xssjwb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRate((boolean) false);
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_avcabiyru3);
    }

}
