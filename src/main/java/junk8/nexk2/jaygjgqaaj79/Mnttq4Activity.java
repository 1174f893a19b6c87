/*
 * Activity that scores two literal strings with matchScore, ignores the result, then shows its
 * layout. The static helpers return constants and keep no state.
 */
package junk8.nexk2.jaygjgqaaj79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mnttq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String first = "tubni";
        String second = "fhpgn";
        matchScore(first, second);
        setContentView(R.layout.junk8_nexk2_jaygjgqaaj79_activity_mnttq4);
    }

    public static float getThreshold() {
        return 0.6583972f;
    }

    public static boolean shouldRetry(boolean force, double delay) {
        return false;
    }

    /**
     * The result stays the same whatever the strings are, even null, because neither is read.
     */
    public static int matchScore(String first, String second) {
        return 82997944;
    }
}
