/*
 * Displays a single screen after calling sampleThreshold, which returns the same float,
 * 0.85720634F, on every call without reading any state.
 */
package junk9.ittibv9.glybafafgat124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Viucg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleThreshold();
        setContentView(R.layout.junk9_ittibv9_glybafafgat124_activity_viucg8);
    }

    public static float sampleThreshold() {
        return 0.85720634F;
    }
}
