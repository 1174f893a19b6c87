/*
 * Calls readPrefix, which returns a fixed string whatever text and value it gets, then inflates
 * its layout. applyTimeout has an empty body and touches nothing.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mieksh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPrefix("cppppu", 0.30010617f);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_mieksh8);
    }

    public static void applyTimeout(String text, long timeout) {
    }
    public static String readPrefix(String text, float value) {
        return "hhgkqjxg";
    }
}
