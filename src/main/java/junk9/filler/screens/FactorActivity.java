/*
 * An Android screen that inflates its layout and afterwards calls computeOffsetValue, throwing the
 * result away. computeFactor and computeOffsetValue each return a fixed number, so the same output
 * follows from any long, int, string or float passed.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cemdv6_kewyocutj30_activity_iaulrnsa9);
        computeOffsetValue(0.7954404503008192, -2222707090409172238L, "ixkabk", 0.9484498F);
    }



    public static double computeFactor(long output, int width) {
       return 0.5796613646133729;
    }

    public static float computeOffsetValue(double count, long source, String height, float flag) {
       return 0.047128737F;
    }

}
