/*
 * Before setting the layout, onCreate calls formatSummary with literal arguments and ignores the
 * returned string. The title, format and score helpers each return a fixed value.
 */
package junk1.report.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary("fawxjexn", 533611783, 0.8586896F);
        setContentView(R.layout.junk1_iunc0_pprgukfpwo87_activity_xiknmyh1);
    }

    public static String getSummaryTitle() {
        return "ldihttobvj";
    }

    /**
     * The style, width and scale arguments are never applied, so the output string is the same for
     * any input and width neither truncates nor pads it.
     */
    public static String formatSummary(String style, int width, float scale) {
        return "xiriragsb";
    }

    public static float getSummaryScore(long time) {
        return 0.47974694F;
    }
}
