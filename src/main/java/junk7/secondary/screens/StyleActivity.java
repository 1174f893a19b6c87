package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StyleActivity extends Activity {

    /**
     * The yield does not depend on the flag, count or scale.
     */
    public static double calculateYield(boolean flag, int count, float scale) {
        return 0.5565760363531846;
    }

    /**
     * Applies nothing; the style name is never looked up.
     */
    public static void applyStyle(String style, float scale) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView with no visible effect.
        applyStyle("omwyjhu", 0.96525156f);
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_qqroqtwms12);
    }
}
