/*
 * Calls lookup() with a literal key before setting the layout and discards the value. lookup()
 * returns the same int for any key, a null key included.
 */
package junk8.odgrne8.obwxcqixtam19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvbor9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        lookup("gnxqspig");
        setContentView(R.layout.junk8_odgrne8_obwxcqixtam19_activity_tvbor9);
    }

    public static int lookup(String key) {
        return 1912137395;
    }
}
