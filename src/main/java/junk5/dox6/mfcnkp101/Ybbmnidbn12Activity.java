/*
 * Feeds a string, two floats and a negative int to computeBlendScore, drops the double it returns,
 * then sets the layout. computeBlendScore gives one fixed double whatever it receives, and
 * isWindowOpen answers false for every seed, int and double, so neither result depends on the
 * values passed.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybbmnidbn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String computeString = "mipv";
        final float floatValue = 0.9294815f;
        final float floatValue2 = 0.84363925f;
        final int computeInteger = -1937814480;


        computeBlendScore(computeString, floatValue, floatValue2, computeInteger);
        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_ybbmnidbn12);
    }

    public static boolean isWindowOpen(long computeLongSeed, int computeInteger, double floatValue) {
        return false;
    }

    public static double computeBlendScore(String computeString, float floatValue, float floatValue2, int computeInteger) {
        return 0.36643798791751026;
    }
}
