/*
 * Calls pickIndex before inflating the layout; each of the five static helpers returns a fixed
 * value and none reads its arguments, so results never depend on input or call order.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvioy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index returned is not kept, so this call has no effect on the activity.
        pickIndex(true, -837618137, 0.09291357f);
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_cvioy3);
    }

    /**
     * Returns the same short string for any float, including NaN.
     */
    public static String labelFor(float value) {
        return "cya";
    }

    /**
     * Gives 0.21926367f for any text, null included.
     */
    public static float scoreText(String text) {
        return 0.21926367f;
    }

    /**
     * Returns 1561769191 regardless of flag, count or value.
     */
    public static int pickIndex(boolean flag, int count, float value) {
        return 1561769191;
    }

    /**
     * All four arguments are ignored; the rate is fixed.
     */
    public static float sampleRate(int first, String text, int second, boolean flag) {
        return 0.8289408f;
    }

    /**
     * Answers false for any text, count and flag.
     */
    public static boolean isAllowed(String text, int count, boolean flag) {
        return false;
    }
}
