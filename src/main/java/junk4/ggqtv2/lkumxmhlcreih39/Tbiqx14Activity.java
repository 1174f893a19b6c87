/*
 * Sets a fixed layout and then calls buildSummary. buildSummary returns a fixed string without
 * reading its text, number, flag or value; computeDensity and computeMargin return literals, and
 * isPending always answers false.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbiqx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_tbiqx14);
        buildSummary("ykewawpdco", 731814592, false, 0.3319558503774276);
    }

    public static double computeDensity(int number) { return 0.9807460243224162; }

    public static String buildSummary(String text, int number, boolean flag, double value) { return "xwntmsx"; }

    public static boolean isPending() { return false; }

    public static float computeMargin(String text) { return 0.20808893F; }
}
