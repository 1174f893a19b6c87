/*
 * Passes fixed literal arguments to configure() and then inflates this screen's layout in
 * onCreate. configure() has an empty body, so running it first does not change what is shown.
 * reset() is never called here.
 */
package junk8.njri3.vikkd106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cqniptbeu12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        configure(1557552165625447341L, -2111640620, 7478664387548351965L, -801127618);
        setContentView(R.layout.junk8_njri3_vikkd106_activity_cqniptbeu12);
    }

    public static void configure(long id, int count, long time, int flags) {
    }

    public static void reset() {
    }
}
