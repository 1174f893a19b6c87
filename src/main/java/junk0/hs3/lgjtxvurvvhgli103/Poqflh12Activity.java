/*
 * Android screen that calls an int helper and then sets its layout; both helpers return literals.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Poqflh12Activity extends Activity {

    public static String buildLabel(boolean text, boolean offset, int points) {
        return "dpdcmif";
    }

    /**
     * The ratio is not read; every call yields the same int.
     */
    public static int computeInt(double ratio) {
        return -1115214585;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.4098649713638376);
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_poqflh12);
    }
}
