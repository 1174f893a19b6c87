/*
 * Inflates the layout and then calls getShareScale with true, dropping the float. The three
 * helpers return constants and share no state.
 */
package junk1.report.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iunc0_pprgukfpwo87_activity_jvnfxm2);
        getShareScale(true);
    }

    public static double getShareRate(double h2, int style, long curY, int spreadMethod) {
        return 0.9704736758420142;
    }

    public static float getShareScale(boolean shared) {
        return 0.7433024F;
    }

    /**
     * Returns the same negative int for all arguments, so a caller that treats it as a count sees
     * a value below zero.
     */
    public static int getShareCount(boolean direction, long len, boolean style) {
        return -1078208982;
    }
}
