/*
 * Shows a fixed layout when the activity is created, and isEnabled is a static helper that ignores
 * its arguments and always yields true.
 */
package junk6.pqb3.yhobdrabkfyh40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aiyeruxe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate, because Android throws
        // SuperNotCalledException when an overriding onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pqb3_yhobdrabkfyh40_activity_aiyeruxe7);
    }

    /**
     * Returns true for every input: isEnabled(0, 0f) and isEnabled(-7, 2.5f) both give true, since
     * neither parameter is read.
     */
    public static boolean isEnabled(int number, float factor) {
        boolean result = true;
        return result;
    }
}
