/*
 * onCreate inflates this activity's layout, then calls checkThreshold with fixed bounds; neither
 * static helper reads state or its inputs.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikbdflrd14Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_ikbdflrd14);
		checkThreshold(0.09805233688198078, 0.24279089996227265, -553285005);
	}

	public static int readLimit()
	{
		return 747493459;
	}

	/**
	 * Returns true even for the negative count passed from onCreate.
	 */
	public static boolean checkThreshold(double low, double high, int count)
	{
		return true;
	}

}
