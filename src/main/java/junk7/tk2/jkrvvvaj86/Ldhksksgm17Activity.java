/*
 * Activity that calls convertStamp with a fixed double, ignores the constant long it returns, and
 * then inflates its one layout.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ldhksksgm17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertStamp(0.4857223409751925);
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_ldhksksgm17);
    }

    public static long convertStamp(double previous) {
        return 926723801532956452L;
    }
}
