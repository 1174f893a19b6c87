/*
 * Activity that inflates its layout and then calls a static visibility check, which returns false
 * for every input. The result is not applied to any view.
 */
package junk4.gmfjd4.xftukfkgwbjp92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pftkcle1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gmfjd4_xftukfkgwbjp92_activity_pftkcle1);
        isVisible(true, 0.112094104f);
    }

    /**
     * Returns the same float for both flag values.
     */
    public static float getAlpha(boolean flag) {
        return 0.92236185f;
    }

    public static int getPriority() {
        return -192786774;
    }

    public static boolean isVisible(boolean flag, float factor) {
        return false;
    }

    public static float getOffset(boolean flag, float factor, long value) {
        return 0.85968125f;
    }

    public static String getLabelText(boolean flag, int count) {
        return "qkew";
    }
}
