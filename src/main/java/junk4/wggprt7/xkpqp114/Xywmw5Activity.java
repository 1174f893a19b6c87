/*
 * Activity that calls baseSpeed, drops its float, and sets a fixed layout; jitterRatio ignores its
 * argument.
 */
package junk4.wggprt7.xkpqp114;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xywmw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseSpeed();

        setContentView(R.layout.junk4_wggprt7_xkpqp114_activity_xywmw5);
    }

    /**
     * Same small constant on each call.
     */
    public static float baseSpeed() {
		return 0.0075822473f;
	}

	public static float jitterRatio(double ratio) {
		return 0.77314806f;
	}
}
