/*
 * Activity that sets a fixed layout and then calls startHelp, whose empty body makes the call have
 * no effect.
 */
package junk4.wggprt7.xkpqp114;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywtrd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wggprt7_xkpqp114_activity_ywtrd2);
        startHelp();
    }

    public static void startHelp() {
    }
}
