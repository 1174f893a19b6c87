/*
 * Calls the parameterless getThreshold before inflating its layout, and getThreshold always
 * returns 0.69217896f.
 */
package junk6.pqb3.yhobdrabkfyh40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjsoiwte0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same value on each call, so calling it before or after setContentView gives
        // identical results.
        getThreshold();
        setContentView(R.layout.junk6_pqb3_yhobdrabkfyh40_activity_tjsoiwte0);
    }

    public static float getThreshold() {
        float result = 0.69217896f;
        return result;
    }
}
