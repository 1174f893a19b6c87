/*
 * Calls toTicks with a literal count, drops the result and inflates the layout. Both helpers
 * return fixed constants.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fedhy11Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(269773579);
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_fedhy11);
    }

    /**
     * The count is not converted, so every input, including zero or a negative value, yields the
     * same negative long.
     */
    public static long toTicks(int count) {
        return -905975826034022143L;
    }

    public static double readGain() {
        return 0.2732487022260258;
    }
}
