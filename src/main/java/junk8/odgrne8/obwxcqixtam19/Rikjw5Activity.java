/*
 * Calls priority() with a literal id and drops its int before inflating the layout. mode() always
 * returns one string and isOpen() always returns true. All three methods ignore their arguments.
 */
package junk8.odgrne8.obwxcqixtam19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rikjw5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        priority(-3211207603714745131L);
        setContentView(R.layout.junk8_odgrne8_obwxcqixtam19_activity_rikjw5);
    }

    public static String mode(int value, boolean enabled, double amount) {
        return "ygyo";
    }

    public static boolean isOpen(boolean enabled, long time, float x, float y) {
        return true;
    }

    public static int priority(long id) {
        return -225291115;
    }
}
