/*
 * Shows one screen: onCreate calls duplicateScore before inflating its layout; both static helpers
 * return fixed values and never read their arguments, so no key or score is computed.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Npxxupkua16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        duplicateScore(0.4534643205640376, "lsh", true);
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_npxxupkua16);
    }

    public static float duplicateScore(double main, String name, boolean alpha) {
        return 0.7483026f;
    }

    public static int duplicateKey(float main, String name, long size, float value) {
        return -1012244372;
    }

}
