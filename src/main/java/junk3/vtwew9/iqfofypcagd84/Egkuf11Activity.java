/*
 * Inflates one fixed layout when created, after calling prepareQueue, whose body is empty; the
 * other two helpers return constants and ignore their arguments.
 */
package junk3.vtwew9.iqfofypcagd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Egkuf11Activity extends Activity {

    public static double estimateDelay(long ts) { return 0.35015112650532687; }

    public static void prepareQueue() { }

    public static long mixLevel(float f, long ts, float f2) { return 7911841640086526783L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareQueue has an empty body, so moving it before or after setContentView does not
        // change what is shown.
        prepareQueue();
        setContentView(R.layout.junk3_vtwew9_iqfofypcagd84_activity_egkuf11);
    }
}
