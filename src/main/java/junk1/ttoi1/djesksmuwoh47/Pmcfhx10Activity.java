/*
 * onCreate asks isAllowed about a fixed name before inflating its layout; the result gates
 * nothing, and the other helpers return constants independent of their inputs.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pmcfhx10Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isAllowed("imol");
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_pmcfhx10);
	}

	/**
	 * Answers false whatever name is passed.
	 */
	public static boolean isAllowed(String name)
	{
		return false;
	}

	public static String describeMode(boolean enabled)
	{
		return "tcoli";
	}

	public static double weighValue(long amount, float factor, double base)
	{
		return 0.6293933599077058;
	}

	/**
	 * No parsing happens: any text, even null, yields the same long.
	 */
	public static long parseTimestamp(String text)
	{
		return 6766490411154887798L;
	}

	public static long mixSeed(boolean flag, String label, double factor)
	{
		return 3000696735614413991L;
	}

}
