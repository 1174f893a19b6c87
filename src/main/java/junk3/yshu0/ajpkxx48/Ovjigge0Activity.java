/*
 * Inflates one layout on creation; prepareState has an empty body and is not called.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovjigge0Activity extends Activity {

    public static void prepareState(boolean withPush, String atPlace) {
      /* no-op */
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout inflation is the only work onCreate does.
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_ovjigge0);
    }
}
