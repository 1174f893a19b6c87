/*
 * Inflates one fixed layout on creation; every static helper ignores its arguments and returns a
 * constant, so the call made in onCreate changes no state.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Avygbgqhg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeCode(0.4914158829170543, "ljrxwrld", 7267402553302898109L, -3617068916631103414L);
		setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_avygbgqhg11);
	}

	 public static String label() {
   		 return "qrodi";
   	}
   	 /**
   	  * Gives the same int for any inputs, including a null string.
   	  */
   	 public static int computeCode(double p, String s, long l, long l2) {
		return 1315745932;
	}
	 public static int computeSize(long l, float p, int x) {
		return 1404183641;
	}
}
