/*
 * Inflates this activity's layout first and then calls computeWeight with fixed values; the static
 * helpers share no fields and return the same result for any arguments.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdjihwq1Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_wdjihwq1);
		computeWeight(8497375189255803481L, -4531926247829603830L, 133831804, 0.24678785F);
	}

	public static boolean isValidEntry(String entry)
	{
		return true;
	}

	public static float computeWeight(long first, long second, int count, float factor)
	{
		return 0.76709443F;
	}

	/**
	 * Reports false for any time, past or future.
	 */
	public static boolean isExpired(long time)
	{
		return false;
	}

	public static void applyBias(float bias, boolean enabled, int level)
	{
	}

}
