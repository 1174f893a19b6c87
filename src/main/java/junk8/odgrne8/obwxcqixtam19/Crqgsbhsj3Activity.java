/*
 * Calls weigh(false) and drops its double before setting the layout. weigh() returns the same
 * value for true and for false, and bias() returns a fixed float.
 */
package junk8.odgrne8.obwxcqixtam19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Crqgsbhsj3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        weigh(false);
        setContentView(R.layout.junk8_odgrne8_obwxcqixtam19_activity_crqgsbhsj3);
    }

    public static float bias() {
        return 0.25617194f;
    }

    public static double weigh(boolean enabled) {
        return 0.4907362616770513;
    }
}
