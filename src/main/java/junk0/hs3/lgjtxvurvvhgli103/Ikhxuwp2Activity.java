/*
 * Android screen that only inflates its layout in onCreate; its three static helpers return fixed
 * values.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikhxuwp2Activity extends Activity {

    public static double computeDouble(double seed, long ratio, boolean offset) {
        return 0.8469599866690464;
    }

    /**
     * False for any description, null included.
     */
    public static boolean checkFlag(String desc) {
        return false;
    }

    public static double computeScore(boolean confidence) {
        return 0.6917758310198123;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_ikhxuwp2);
    }
}
