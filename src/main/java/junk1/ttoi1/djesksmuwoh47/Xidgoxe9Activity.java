/*
 * onCreate shows this activity's layout and then calls readScale; the helpers read no fields and
 * take nothing from their arguments.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xidgoxe9Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_xidgoxe9);
		readScale();
	}

	public static double deriveRate(int count, long duration)
	{
		return 0.5252045777840837;
	}

	/**
	 * The body is empty, so calling it leaves any view unchanged.
	 */
	public static void prepareView()
	{
	}

	public static float readScale()
	{
		return 0.56960434F;
	}

	public static float judgeLevel(boolean strict, String label)
	{
		return 0.33870023F;
	}

}
