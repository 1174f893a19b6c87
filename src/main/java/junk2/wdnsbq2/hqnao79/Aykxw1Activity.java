/*
 * Activity that inflates its layout, then calls wrapText and drops its result; all four static
 * helpers return fixed values and read none of their arguments.
 */
package junk2.wdnsbq2.hqnao79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aykxw1Activity extends Activity {

    
    public static boolean isVisibleState(float a, double b) {
        return true;
    }

    public static long sumOffset(double a, float b, double c, int d) {
        return 2480487574154563054L;
    }

    public static String getLabelName() {
        return "hmfyoqxpd";
    }

    public static String wrapText(long a, boolean b, float c, String d) {
        return "fisv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wdnsbq2_hqnao79_activity_aykxw1);
        // This runs after setContentView, but wrapText touches no view or field, so its order
        // relative to the layout call has no effect.
        wrapText(-4080638908585938815L, false, 0.31918257F, "uuodeic");
    }

}
