/*
 * Sets a fixed layout when the activity is created; both static helpers return constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PermissionGuideActivity extends Activity {


    /**
     * The offset is ignored, so negative values such as the one passed in onCreate yield the same
     * scale.
     */
    public static float scaleOffset(int offset) {
        float scale = 0.06799251f;

        return scale;
    }



    public static String getRationale() {
        String rationale = "frxon";

        return rationale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and does not affect the layout.
        scaleOffset(-778453195);
        setContentView(R.layout.junk5_vbn2_mapoiam117_activity_kjmqkqvkx1);

    }
}
