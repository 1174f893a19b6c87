/*
 * Screen that calls archiveName with literals, drops the constant string it returns and inflates
 * its layout; archiveSize and archiveCount also return fixed values and touch no files.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wncdipqw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        archiveName(0.45338655f, 0.1506949f, 8028782591766167798L);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_wncdipqw12);
    }

    public static double archiveSize() {
        return 0.37710007006524837;
    }

    public static int archiveCount(float weight, boolean input) {
        return -494703709;
    }

    /**
     * mask, key and seed are ignored.
     */
    public static String archiveName(float mask, float key, long seed) {
        return "bnkjr";
    }

}
