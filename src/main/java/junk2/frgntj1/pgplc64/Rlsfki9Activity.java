/*
 * Inflates its layout on creation after calling selectStep, which returns a constant int for any
 * pair of floats. fetchDuration and buildPrefix also return fixed values, so no helper depends on
 * earlier calls.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rlsfki9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectStep(0.6274399F, 0.93097746F);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_rlsfki9);
    }

    public static long fetchDuration() {
        return 3824034233157303939L;
    }

    public static int selectStep(float x, float y) {
        return -1537364509;
    }

    public static String buildPrefix(int x, String y, int z) {
        return "cdc";
    }
}
