package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CaptionActivity extends Activity {

    /**
     * Returns one constant long; seed, scale, salt and extra do not affect it.
     */
    public static long deriveKey(long seed, float scale, String salt, long extra) {
        return -7209430951128049198L;
    }

    /**
     * Empty body, so nothing is drawn.
     */
    public static void renderBanner(float scale, double ratio, String text) {
        
    }

    public static String makeCaption(long id, String text, long stamp) {
        return "wunmi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(8311111693831959828L, "ojvhnqvywy", -2268348559724112773L);
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_nqlfn13);
    }
}
