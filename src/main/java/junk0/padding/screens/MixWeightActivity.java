/*
 * Sets a fixed layout after a weighMix call whose result is discarded. ratioOf, stampOf and
 * weighMix return constants, while shareNow and notifyChange have empty bodies. No method reads
 * its parameters, so a limit of zero causes no division error.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighMix(945483481, "cwqmsgd", 0.8714943923150497, 607448010);
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_pyqnnj11);
    }

    public static float ratioOf(int number, int limit) {
        return 0.03685856F;
    }

    public static void shareNow() {
    }

    public static long stampOf(boolean flag, double amount) {
        return -5469698995273629254L;
    }

    public static void notifyChange(float factor) {
    }

    public static double weighMix(int number, String text, double amount, int limit) {
        return 0.535967297707066;
    }
}
