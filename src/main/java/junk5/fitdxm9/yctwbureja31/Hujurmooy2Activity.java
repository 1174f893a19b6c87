/*
 * Activity whose onCreate only chains to the superclass and inflates its layout; the four static
 * helpers each return a fixed literal and are not called from this class.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hujurmooy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_hujurmooy2);
    }

    /**
     * Ignores both arguments, so a zero or negative radius still yields the same string.
     */
    public static String getLength(long value, int radius) {
        return "yhcvt";
    }

    public static long getDuration() {
        return 4761673495240680855L;
    }

    public static double getStart(int height) {
        return 0.7691441209160467;
    }

    public static double getThreshold(long minimum) {
        return 0.027886096969342855;
    }
}
