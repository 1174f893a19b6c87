/*
 * Shows a fixed layout on creation. Its two static methods return constants and ignore their
 * arguments.
 */
package junk3.oftvay4.ognrotnybfip20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bsdpp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for any int, and the result is dropped before the layout is set.
        isVisible(1895007963);
        setContentView(R.layout.junk3_oftvay4_ognrotnybfip20_activity_bsdpp1);
    }

    public static float measureWidth(boolean first, String second, double third, String fourth) {
        return 0.5754038f;
    }

    public static boolean isVisible(int first) {
        return true;
    }
}
