/*
 * Shows a single fixed layout once created, first calling getWeight, whose result is a constant
 * float the method never computes from its flag.
 */
package junk9.cjkia3.kadcefex45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqpvuhp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(false);
        setContentView(R.layout.junk9_cjkia3_kadcefex45_activity_fqpvuhp9);
    }

    public static float getWeight(boolean enabled) {
        return 0.3694651F;
    }
}
