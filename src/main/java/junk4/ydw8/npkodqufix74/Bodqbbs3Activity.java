/*
 * Activity that calls the empty showNotice before setting a fixed layout; defaultLabel returns a
 * constant string.
 */
package junk4.ydw8.npkodqufix74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bodqbbs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("jkpebfnuq", false, "cmydkq");

        setContentView(R.layout.junk4_ydw8_npkodqufix74_activity_bodqbbs3);
    }

    public static String defaultLabel() {
		return "mrbyv";
	}

	/**
	 * No body, so neither string is read and null is accepted.
	 */
	public static void showNotice(String code, boolean level, String text) {
	}
}
