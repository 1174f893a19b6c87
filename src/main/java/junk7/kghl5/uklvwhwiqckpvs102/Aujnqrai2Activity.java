/*
 * Activity that looks up a help topic, discards it and sets its layout; the static helpers return
 * fixed values or do nothing.
 */
package junk7.kghl5.uklvwhwiqckpvs102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aujnqrai2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpTopic();
        setContentView(R.layout.junk7_kghl5_uklvwhwiqckpvs102_activity_aujnqrai2);
    }



    public static void recordHint(double ratio, float value, float target) {
        ;
    }

    public static String helpTopic() {
        return "xjm";
    }

    /**
     * Negative for every value passed.
     */
    public static int hintIndex(double value) {
        return -1781056258;
    }

    }
