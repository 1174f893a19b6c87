/*
 * Shows one fixed screen: onCreate calls buildLabel, whose result is not kept, then inflates this
 * activity's layout.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dvdwdhpp13Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildLabel(false, false, 2102467233, false);
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_dvdwdhpp13);
	}

	/**
	 * Ignores every argument and returns the same literal string.
	 */
	public static String buildLabel(boolean enabled, boolean visible, int seed, boolean strict)
	{
		return "xgagrniuh";
	}

}
