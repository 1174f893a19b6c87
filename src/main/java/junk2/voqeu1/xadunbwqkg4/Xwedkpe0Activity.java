/*
 * An activity that sets its layout, then passes a literal to setZoom, whose empty body ignores it;
 * the getters return constants for any arguments.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwedkpe0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_xwedkpe0);
		setZoom(0.9273855405693906D);
	}

	public static String getHint(int n, long m, String n1) {
		return "qgfpry";
	}

	public static void setZoom(double n) {
	}

	public static float getBlend(float n) {
		return 0.49363697F;
	}
}
