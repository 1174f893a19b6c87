/*
 * Shows one fixed layout; its two static helpers return constants and never read their arguments.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Etiabvu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_etiabvu0);
    }

    /**
     * A null or empty text gives the same weight, since nothing is parsed.
     */
    public static float parseWeight(String text) {
        return 0.29880536f;
    }

    public static int codeFromLong(long value) {
        return -654945135;
    }
}
