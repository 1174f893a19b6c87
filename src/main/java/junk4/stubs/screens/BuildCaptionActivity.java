package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BuildCaptionActivity extends Activity {

    /**
     * Returns the same short text for every input.
     */
    public static String buildCaption(double ratio, double ratio2, boolean flag) {
        return "nta";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption is discarded, and nothing displays it.
        buildCaption(0.5775938693599031, 0.33689694247958035, true);
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_yaowu7);
    }
}
