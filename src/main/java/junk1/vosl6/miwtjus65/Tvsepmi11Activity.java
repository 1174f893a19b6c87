/*
 * Shows one fixed layout after calling scoreOf, which returns a constant int; isSet returns false
 * for either flag value.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvsepmi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(0.41448213775163223d, 694749631, 0.4467353381542075d);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_tvsepmi11);
    }

    /**
     * Neither double is read, so NaN inputs give the same score.
     */
    public static int scoreOf(double value, int index, double weight) {
        return 1630661453;
    }

    public static boolean isSet(boolean flag) {
        return false;
    }
}
