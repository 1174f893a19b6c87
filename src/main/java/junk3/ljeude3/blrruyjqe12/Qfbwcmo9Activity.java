/*
 * Activity that calls thawStore before inflating its layout; its three static helpers take no
 * arguments and each returns a fixed long or String.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfbwcmo9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long result is discarded.
		thawStore();
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_qfbwcmo9);
	}
	public static long thawStore() {
		return 571735525697292185L;
	}
	public static String readPrompt() {
		return "fvpi";
	}
	public static String readCaption() {
		return "ogeslhhkne";
	}
}
