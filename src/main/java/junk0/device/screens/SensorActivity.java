/*
 * Activity whose onCreate calls sensorLabel and then inflates its layout. None of the five helpers
 * reads its parameters, so the label, reading, count and threshold are fixed, and
 * recordSensorEvent records nothing.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SensorActivity extends Activity {

    public static String sensorLabel(double limit) {
        return "aiyjhkc";
    }

    public static double sensorReading(long type, float apps, long context) {
        return 0.6986002902260668;
    }

    public static int sensorCount() {
        return -195872859;
    }

    public static int sensorThreshold(float score, int level, long duration) {
        return -1761573564;
    }

    public static void recordSensorEvent(long count, int score, long active, long threshold) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label returned here is neither stored nor shown.
        sensorLabel(0.08351435402556218);

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_ojpwath9);
    }
}
