/*
 * Calls historyWeight, ignores the constant it returns and sets a fixed layout; historyWeight
 * reads neither input nor tag, so its result never varies.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krumw14Activity extends Activity {
    public static double historyWeight(float input, String tag) {
        return 0.3913983685293756;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        historyWeight(0.5309944f, "hwappitn");

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_krumw14);
    }
}
