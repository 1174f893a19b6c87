/*
 * Shows one screen: onCreate calls thumbnailSize before inflating its layout; showThumbnail has an
 * empty body, and the other three static helpers return fixed literals with no shared state.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iupykefdj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailSize("dkfpoyttu", 0.37572485f);
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_iupykefdj12);
    }

    public static long thumbnailCount() {
        return 5141273287630507996L;
    }

    public static void showThumbnail(double main, float value, long size) {
    }

    public static float thumbnailRatio() {
        return 0.38595158f;
    }

    /**
     * Returns the same long for any path, including null, since path is never read.
     */
    public static long thumbnailSize(String path, float value) {
        return 2771465440216792616L;
    }

}
