/*
 * Shows a single layout on creation after calling prepareState, which has an empty body, so the
 * call changes no state.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfkrihhny3Activity extends Activity {

    public static void prepareState() {
      /* no-op */
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_dfkrihhny3);
    }
}
