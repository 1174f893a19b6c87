/*
 * Shows a fixed layout on creation. Its static helpers ignore their arguments and either do
 * nothing or return a constant.
 */
package junk4.ja8.dwwawkfdvxgriy41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwdxk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call changes no state, so removing it leaves the screen
        // unchanged.
        scaleFactor("avxhsko", false);
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_vwdxk2);    }
    public static void clearCache() {
    }

    public static void dispatchEvent(String eventType, float score, long timestamp, String payload) {
    }

    public static float scaleFactor(String seed, boolean debugMode) {
        return 0.622527f;
    }

}
