/*
 * An activity that sets its layout on creation after calling a static helper; the helpers ignore
 * their arguments and keep no state.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwajdfegv13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp("fgmjsprbf", 0.8460831382979553D);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_cwajdfegv13);
	}

	public static long getStamp(String n, double m) {
		return -7304736360243377227L;
	}

	public static void setOffsets(int n, int m) {
	}
}
