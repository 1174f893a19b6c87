/*
 * Activity that calls blendScore, discards the double, and shows its layout; getCaption and
 * blendScore return constants, and updateStatus has an empty body.
 */
package junk2.wdnsbq2.hqnao79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yjlhajxx7Activity extends Activity {

    
    public static String getCaption() {
        return "nliexebu";
    }

    public static void updateStatus(boolean a, String b) {
    }

    /**
     * The result depends on neither the score nor the string, so a null string is accepted.
     */
    public static double blendScore(double a, String b) {
        return 0.14436496404661336;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore(0.18661486450159193, "acrx");
        setContentView(R.layout.junk2_wdnsbq2_hqnao79_activity_yjlhajxx7);
    }

}
