/*
 * Inflates a single layout in onCreate; the static helpers beside it are not called from it, read
 * none of their arguments and return fixed values.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hlgdbnb12Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_hlgdbnb12);
	}

	public static long measureDelay(float factor, boolean enabled, long timeout, boolean strict)
	{
		return -4612845764114141145L;
	}

	public static int countItems(double ratio, float scale, boolean enabled)
	{
		return 1657810412;
	}

	/**
	 * The body is empty, so any elapsed value passed in has no effect.
	 */
	public static void reportElapsed(long elapsed)
	{
	}

	public static String formatTitle(boolean uppercase, int index, boolean trimmed, long stamp)
	{
		return "aamb";
	}

	/**
	 * Returns false for every name, including null or empty ones.
	 */
	public static boolean isValidName(String name)
	{
		return false;
	}

}
