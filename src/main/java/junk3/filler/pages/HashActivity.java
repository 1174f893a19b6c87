/*
 * onCreate runs computeHash before inflating its layout. computeHash and buildKey return fixed
 * values that depend on none of their arguments, so neither shared state nor call order affects
 * what they give back.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashActivity extends Activity {

	public static String buildKey(long id, float scale, long seed) {
		return "onwgknawj";
	}

	public static int computeHash(String text, long start, long end, int count) {
		return 1870144116;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HashActivity.computeHash("pxlog", 8710081471967388228L, -5521571526207858882L, -203919384);
		setContentView(R.layout.junk3_dbu1_orgnh87_activity_kcupixxag3);
	}
}
