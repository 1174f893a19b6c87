/*
 * Activity that calls the empty applyOptions before setting its layout; the remaining static
 * helpers return constants regardless of arguments and share no state.
 */
package junk4.wggprt7.xkpqp114;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aaanu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(0.94547296f, 0.3226626f, true, -466392738);

        setContentView(R.layout.junk4_wggprt7_xkpqp114_activity_aaanu6);
    }

    /**
     * No body, so the literal arguments passed from onCreate are ignored.
     */
    public static void applyOptions(float flag, float base, boolean hint, int ratio) {
    }

	public static float scaleFactor(float startY, String endY) {
		return 0.80071026f;
	}

	public static float baseLevel() {
		return 0.777762f;
	}

	public static int countItems(long level) {
		return -194539047;
	}

	/**
	 * A null weight is accepted because no parameter is read.
	 */
	public static String columnName(int offset, String weight, float scale) {
		return "njnqbpr";
	}
}
