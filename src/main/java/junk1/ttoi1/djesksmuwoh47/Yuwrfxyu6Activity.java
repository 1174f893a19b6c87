/*
 * onCreate calls weighFactor with fixed arguments, then inflates this activity's layout; the four
 * static helpers are independent of each other and of their inputs, each returning a literal.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yuwrfxyu6Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		weighFactor(false, 0.43304378F, "xmrjn", 0.4181993594407022);
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_yuwrfxyu6);
	}

	public static long pickSeed(float low, long base, float high)
	{
		return 3195315510124564973L;
	}

	/**
	 * Returns false whatever start, end, strict or score are.
	 */
	public static boolean isQualified(long start, boolean strict, long end, float score)
	{
		return false;
	}

	public static float weighFactor(boolean enabled, float scale, String label, double base)
	{
		return 0.27391326F;
	}

	public static String labelText()
	{
		return "asmgcd";
	}

}
