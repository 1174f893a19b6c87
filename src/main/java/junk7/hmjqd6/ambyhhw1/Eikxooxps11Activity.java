/*
 * Shows one screen. onCreate runs the base setup and inflates its layout before calling
 * describeKey. logEvent has an empty body.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Eikxooxps11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_eikxooxps11);
        String describeKeyResult = describeKey(7091259718780145148L);
    }
    /**
     * Does nothing with its arguments and returns immediately.
     */
    public static void logEvent(String value, int left, float right, int slot) {}
    /**
     * Returns one fixed literal for every input value.
     */
    public static String describeKey(long input) {
        return "jadofqcqg";
    }
}
