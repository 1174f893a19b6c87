/*
 * Sets its layout after calling isReady, which returns true for every ratio. notifyDone and
 * updateProgress have empty bodies, so none of the three methods changes state or depends on call
 * order.
 */
package junk1.pnrrt7.dptgwkhas9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sgqhn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.4336073008709631);
        setContentView(R.layout.junk1_pnrrt7_dptgwkhas9_activity_sgqhn4);
    }


    public static boolean isReady(double ratio) {
        return true;
    }

    public static void notifyDone() {
    }

    public static void updateProgress(float factor, boolean flag, long value) {
    }
}
