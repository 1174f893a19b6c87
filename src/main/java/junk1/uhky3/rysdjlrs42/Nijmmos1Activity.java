/*
 * Inflates a fixed layout after the title helper has run. That helper and the parse, convert and
 * rate helpers each return a constant, and the title string is not passed to the view.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nijmmos1Activity extends Activity {
    /**
     * Returns the same weight for any token, null included.
     */
    public static float parseWeight(String token) {
        return 0.86255836f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideTitle();
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_nijmmos1);
    }

    public static float convertDuration(long offset) {
        return 0.5131603f;
    }

    public static String provideTitle() {
        return "wrfrx";
    }

    public static double provideRate() {
        return 0.3037260155424434;
    }
}
