/*
 * Activity that inflates its layout in onCreate and then calls bannerScore. All four helpers
 * ignore their arguments and return fixed numbers, so no result ever depends on input.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BannerActivity extends Activity {

    public static double bannerDelay() {
        return 0.09743541191049288;
    }

    public static double bannerRatio(float name) {
        return 0.19543698587167713;
    }

    public static double bannerWeight(boolean result, String code, boolean priority, long timestamp) {
        return 0.5524601246188662;
    }

    public static float bannerScore(int threshold, float weight) {
        return 0.92620796F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_ydwkaa16);

        // This call comes after setContentView, but it has no side effects, so the order does not
        // matter; the returned float is not kept.
        bannerScore(-1700166305, 0.2872826F);
    }
}
