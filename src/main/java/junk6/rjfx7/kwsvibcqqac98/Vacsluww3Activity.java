/*
 * Calls computeTimeout during onCreate and then sets its layout. computeTimeout returns 1695819633
 * and isReady returns false, regardless of input.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vacsluww3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout("tpofcky", 0.6355678f);
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_vacsluww3);
    }

    /**
     * Never reports true, and no field or earlier call can change its result.
     */
    public static boolean isReady() {
        boolean result = false;
        return result;
    }

    public static int computeTimeout(String text, float factor) {
        int result = 1695819633;
        return result;
    }
}
