/*
 * Calls computeMultiplier(true) on creation and then shows its layout. computeMultiplier returns
 * 0.20958447f for either value of flag.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbqhcto10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMultiplier(true);
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_wbqhcto10);
    }

    public static float computeMultiplier(boolean flag) {
        float result = 0.20958447f;
        return result;
    }
}
