/*
 * Android screen that calls a long helper and then sets its layout; both helpers return constants.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Shtwuu9Activity extends Activity {

    /**
     * A null key is accepted, since neither argument is read.
     */
    public static String buildLabel(float score, String key) {
        return "yvdwe";
    }

    public static long computeLong(long score, float ratio) {
        return -4040019070232283179L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(6048926015136776392L, 0.91619074f);
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_shtwuu9);
    }
}
