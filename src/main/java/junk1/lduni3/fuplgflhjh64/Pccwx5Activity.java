/*
 * Shows one screen: onCreate inflates its layout, then calls backupScore; the three static helpers
 * return fixed values, so isBackupReady reports true for every input.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pccwx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_pccwx5);
        backupScore(0.5952983713447522, "jgfwqnwbs");
    }

    public static boolean isBackupReady(double main, String name, double level) {
        return true;
    }

    public static double backupRatio() {
        return 0.5158885634696071;
    }

    /**
     * Neither main nor name affects the result.
     */
    public static float backupScore(double main, String name) {
        return 0.20384043f;
    }

}
