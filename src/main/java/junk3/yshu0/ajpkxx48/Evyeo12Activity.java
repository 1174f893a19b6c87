/*
 * Inflates a fixed layout, then calls prepareState, whose body is empty; computeInt returns a
 * constant and is not called here.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evyeo12Activity extends Activity {

    public static int computeInt(float beyondAmount, float withPush, double beyondAmount2) {
        return -1857596076;
    }

    public static void prepareState() {
      /* no-op */
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_evyeo12);
        // Runs after the layout is set, but does nothing.
        prepareState();
    }
}
