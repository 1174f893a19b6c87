package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwjkxr2Activity extends Activity {
	/**
	 * The output is fixed regardless of text, flag or width.
	 */
	public static String wrapText(String text, boolean enabled, int width) {
		return "dvxvqmc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wrapText("egk", true, 1458918122);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_xwjkxr2);
	}

}
