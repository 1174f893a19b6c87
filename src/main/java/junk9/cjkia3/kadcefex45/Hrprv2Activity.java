/*
 * Screen whose onCreate only restores state through super and sets a fixed layout; its two static
 * helpers return a constant float and a constant string whatever arguments are given.
 */
package junk9.cjkia3.kadcefex45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrprv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjkia3_kadcefex45_activity_hrprv2);
    }

    public static float getRatio(float min, float max) {
        return 0.24708647F;
    }

    public static String getLabel(boolean enabled) {
        return "ljk";
    }
}
