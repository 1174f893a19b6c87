/*
 * Sets a fixed layout, then calls computeToken with fixed arguments and discards the long. Both
 * helpers return constants without reading their parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding5Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_divrgv5_sdmujl108_activity_ntekxvl5);
        computeToken(0.76034456F, "atswt", false);
    }

    public static long computeToken(float mode, String version, boolean status) {
        return -4163666931305544196L;
    }

    /**
     * Returns true for any status, region or signature, null region included.
     */
    public static boolean isQualified(int status, String region, double signature) {
        return true;
    }
}
