/*
 * Shows one screen from its layout, then calls adjustLevel. tagFor and adjustLevel each return a
 * constant and read no arguments.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Caeveemm4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_caeveemm4);
        // Runs after setContentView, and the call changes no view or field.
        adjustLevel(0.5471093f, "pqdlsfftj");
    }

    public static String tagFor(long timeout, boolean lenient) {
        return "faeoib";
    }

    public static float adjustLevel(float current, String source) {
        return 0.29056656f;
    }

}
