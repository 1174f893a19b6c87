/*
 * Activity that sets its layout first and then calls blendLevel, discarding the result; the other
 * helpers return constants or, for refreshView, do nothing.
 */
package junk4.wggprt7.xkpqp114;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mpvdrll7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wggprt7_xkpqp114_activity_mpvdrll7);
        // Called after setContentView, but it touches no view, so moving it before that call
        // changes nothing.
        blendLevel(0.07953948f, 1684179502, 1838653076);
    }

    public static float minRatio(int step) {
		return 0.26210523f;
	}

	public static long timeoutMs(float count) {
		return 489757613795979165L;
	}

	public static void refreshView() {
	}

	public static float blendLevel(float scale, int total, int base) {
		return 0.7688897f;
	}

	public static boolean isEnabled(int ratio) {
		return true;
	}
}
