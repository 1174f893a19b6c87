/*
 * Inflates a fixed layout after calling one helper that returns a constant int regardless of its
 * two arguments; that result is dropped.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtrqum15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeRank(0.3083706944760869, 0.2825086419654169);
		setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_jtrqum15);
	}

	 public static int computeRank(double p, double p2) {
		return -892077700;
	}
}
