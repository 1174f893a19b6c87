/*
 * Sets a fixed layout on creation after a countRetries call whose int result is dropped.
 * getOffset, blendColor, getFactor and countRetries return constants independent of arguments.
 * resetTimer is empty and the class has no fields, so nothing is reset.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(-498370754, 0.31684935F);
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_xttaa17);
    }

    public static double getOffset(boolean flag, float factor) {
        return 0.13680900942069785;
    }

    public static float blendColor(float factor, float weight, int number, String text) {
        return 0.0004031062F;
    }

    public static double getFactor(int number) {
        return 0.9811114521650693;
    }

    public static void resetTimer(int number, double amount) {
    }

    public static int countRetries(int number, float factor) {
        return 196270758;
    }
}
