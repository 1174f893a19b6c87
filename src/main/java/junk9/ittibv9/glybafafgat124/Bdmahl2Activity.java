/*
 * Displays a single screen after calling boostMemory, whose body is empty, so the call changes
 * nothing before the layout is inflated; prepareMemory likewise has an empty body.
 */
package junk9.ittibv9.glybafafgat124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bdmahl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostMemory(0.47377558488030536, "ncalilhnaw", "xputj");
        setContentView(R.layout.junk9_ittibv9_glybafafgat124_activity_bdmahl2);
    }

    public static void prepareMemory() {
    }

    public static void boostMemory(final double limitFactor, final String namespace, final String passport) {
    }
}
