/*
 * An Android screen that calls buildSummary, discards the returned string, and inflates its
 * layout. notifyDone and recordSample have empty bodies, while computeRatio and buildSummary
 * return fixed values, so no state is kept between calls.
 */
package junk9.barb5.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary("dyex");
        setContentView(R.layout.junk9_barb5_vbefab63_activity_peomrry8);
    }



    public static void notifyDone() {
    }

    public static void recordSample(double target, long packet, long engine) {
    }

    public static double computeRatio(boolean payload, long output, double buffer, float batch) {
       return 0.9668100429147967;
    }

    public static String buildSummary(String stamp) {
       return "bwuqkib";
    }

}
