/*
 * Activity that calls readRatio, ignores its constant double, and inflates one fixed layout.
 * describeMode returns the same string for both true and false.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xgwtam10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_xgwtam10);
    }

    public static String describeMode(boolean flag) {
        return "rkgcwrtg";
    }

    public static double readRatio() {
        return 0.1578409391726583;
    }
}
