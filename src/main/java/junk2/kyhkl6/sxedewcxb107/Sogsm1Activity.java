/*
 * Calls readScore with four arguments and ignores the result before showing its layout. readScore
 * never reads the arguments and always returns the same small float.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sogsm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore(0.46709806f, "cuonksr", 0.8532009f, 0.5658018356192929d);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_sogsm1);
    }

    public static float readScore(float first, String text, float second, double weight) {
        return 0.040920258f;
    }
}
