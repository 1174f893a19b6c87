/*
 * Inflates its layout on creation. applyRange has an empty body, so a start greater than end or
 * any factor has no effect.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sthnb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_sthnb9);
    }

    public static void applyRange(long start, long end, float factor) {
        // empty body
    }
}
