/*
 * onCreate only inflates a single layout resource. The static helpers are separate from that path
 * and return fixed values. isReady is always true, and the others ignore their arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PaddingEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sraxdo4_idbajmdd67_activity_civhot8);
    }

    public static boolean isReady() {
        return true;
    }

    public static int pageSize(boolean code) {
        return 424817564;
    }

    public static String keyLabel(boolean active, long id) {
        return "llfjhk";
    }
}
