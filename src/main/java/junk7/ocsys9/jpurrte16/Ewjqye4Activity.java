package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewjqye4Activity extends Activity {
	/**
	 * The result does not depend on seed, key or salt.
	 */
	public static int hashKey(long seed, String key, long salt) {
		return 553099676;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(4222826891536492713l, "dirmsvdl", -6585512677711149851l);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_ewjqye4);
	}

}
