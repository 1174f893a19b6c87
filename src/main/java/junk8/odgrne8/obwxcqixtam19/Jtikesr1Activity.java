/*
 * Calls rank() with a literal id and ignores its float result before inflating the layout. Each of
 * the five static methods returns a literal fixed in its body. kind(), rank() and spread() read
 * none of their arguments, so spread() gives the same value even when from exceeds to.
 */
package junk8.odgrne8.obwxcqixtam19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtikesr1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        rank(8146997404675978324L);
        setContentView(R.layout.junk8_odgrne8_obwxcqixtam19_activity_jtikesr1);
    }

    public static String kind(boolean enabled) {
        return "frlbu";
    }

    public static String group() {
        return "tqcsksvr";
    }

    public static float rank(long id) {
        return 0.726658f;
    }

    public static float spread(int from, double amount, int to) {
        return 0.18180406f;
    }

    public static float margin() {
        return 0.5885428f;
    }
}
