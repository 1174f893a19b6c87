/*
 * An Android screen that calls a static offset helper before inflating its layout and drops the
 * fixed int it returns.
 */
package junk5.pffrmh3.ydicsbl112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dsoqbuar0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dsoqbuar0Activity.adjustOffset(717670382);
        setContentView(R.layout.junk5_pffrmh3_ydicsbl112_activity_dsoqbuar0);
    }


    /**
     * sendMetric has an empty body. hashPayload, sampleRate and adjustOffset ignore any arguments
     * and return constants, so no result depends on input.
     */
    public static void sendMetric(double value) {

    }

    public static int hashPayload(double value, long stamp, String text, long secondStamp) {
        return -529644890;
    }

    public static double sampleRate() {
        return 0.15495670143130724;
    }

    public static int adjustOffset(int count) {
        return -533197117;
    }
}
