/*
 * Android screen that calls a boolean check before setting its layout; the four static helpers
 * each return a constant regardless of input.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cctrwssh8Activity extends Activity {

    public static int computeInt() {
        return 1464623908;
    }

    public static int computeCount(String mode, double score) {
        return 1328094458;
    }

    /**
     * Returns false for any confidence, offset, summary or weight, including out-of-range values.
     */
    public static boolean checkFlag(int confidence, double offset, long summary, double weight) {
        return false;
    }

    public static double computeDouble() {
        return 0.4577455367428247;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check's outcome is not kept, so the layout set next is the same whatever it returns.
        checkFlag(-1336301353, 0.040033224082703045, -5141794976055269143L, 0.3500485192601339);
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_cctrwssh8);
    }
}
