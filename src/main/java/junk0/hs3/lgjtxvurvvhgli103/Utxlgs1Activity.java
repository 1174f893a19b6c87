/*
 * Android screen that calls one float helper and then sets its layout; all three helpers return
 * constants.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Utxlgs1Activity extends Activity {

    public static long computeLong(int score) {
        return 8580236390916697297L;
    }

    /**
     * The key, score and value are ignored, so the result never varies.
     */
    public static double computeDouble(boolean key, long score, long value) {
        return 0.06751808914251212;
    }

    public static float computeFloat(float weight) {
        return 0.311135f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.5495681f);
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_utxlgs1);
    }
}
