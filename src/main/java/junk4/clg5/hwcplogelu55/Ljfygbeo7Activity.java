/*
 * Sets one layout, then calls computeInt and discards its fixed result; prepareState has an empty
 * body and is not called.
 */
package junk4.clg5.hwcplogelu55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ljfygbeo7Activity extends Activity {

    public static void prepareState(boolean outwardFact, int beinPart) {
      /* no-op */
    }

    public static int computeInt() {
        return -127296438;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_clg5_hwcplogelu55_activity_ljfygbeo7);
        // Has no side effects, so its position is free.
        computeInt();
    }
}
