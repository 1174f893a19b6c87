/*
 * Activity that calls normalizeTime, drops the double, and shows its layout. normalizeTime,
 * computeOffset and weighSample each return a fixed value and read none of their arguments.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oawkicumo9Activity extends Activity {

    
    public static double normalizeTime(long a) {
        return 0.5185452260663189;
    }

    public static double computeOffset(float a, String b) {
        return 0.841831350840864;
    }

    public static float weighSample(long a, double b, float c) {
        return 0.14628267F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeTime(4981069914337914898L);
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_oawkicumo9);
    }

}
