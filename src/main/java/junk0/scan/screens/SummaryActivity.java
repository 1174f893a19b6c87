/*
 * Activity that calls scorePreview and then inflates its layout; scorePreview and formatSummary
 * both ignore their inputs and return constants, so the summary string never reflects the duration
 * or path.
 */
package junk0.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SummaryActivity extends Activity {

    public static String formatSummary(String duration, String path) {
        return "ypbm";
    }

    public static float scorePreview(int active, long apps, boolean count) {
        return 0.3440904F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scorePreview(-1042924178, 4862206734858656191L, true);

        setContentView(R.layout.junk0_bmlyfq7_dhfyvwcguxmh52_activity_frpfoak0);
    }
}
