/*
 * An Android screen that inflates its layout and then calls mapFactorToCount, which returns a
 * fixed int for any threshold. estimateRate likewise returns a fixed double, and neither helper
 * touches the views.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountMappingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pkxos5_rvrjcnjxslr24_activity_tdniyct0);
        mapFactorToCount(0.4416021f);
    }

    public static double estimateRate(long ratio, double level, long window, float step) { return 0.3742499750121441; }

    public static int mapFactorToCount(float threshold) { return 1151942425; }
}
