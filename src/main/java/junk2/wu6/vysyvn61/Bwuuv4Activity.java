/*
 * Activity that calls computeBias, keeps nothing from it, and inflates its layout; renderPreview
 * and computeBias return constants, and resetState has an empty body, so no state is reset.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwuuv4Activity extends Activity {

    
    public static String renderPreview(int a, String b, boolean c, float d) {
        return "idmxihdwbb";
    }

    public static double computeBias() {
        return 0.42744884743932976;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_bwuuv4);
    }

}
