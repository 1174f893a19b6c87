/*
 * Activity that calls computeDelay, drops the long it returns, and sets a fixed layout;
 * computeDelay ignores all three arguments.
 */
package junk4.wggprt7.xkpqp114;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbabpqs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.5020048140597804d, "ukfsjyaj", 0.31997746f);

        setContentView(R.layout.junk4_wggprt7_xkpqp114_activity_jbabpqs4);
    }

    /**
     * Returns one negative constant on every call.
     */
    public static long computeDelay(double flag, String total, float ratio) {
		return -5078574463622678082L;
	}
}
