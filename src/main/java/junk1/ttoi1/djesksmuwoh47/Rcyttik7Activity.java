/*
 * onCreate calls pickIndex before inflating this activity's layout; all five static helpers ignore
 * their parameters and hand back fixed numbers, so results never vary between calls.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rcyttik7Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pickIndex(0.6994520798316342, false);
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_rcyttik7);
	}

	public static long readOffset()
	{
		return -1478209156727087594L;
	}

	public static float scoreText(String text, double weight)
	{
		return 0.7975946F;
	}

	public static float blendLevel(boolean enabled, double base, float factor)
	{
		return 0.47559148F;
	}

	/**
	 * The returned int is negative for every ratio and wrap flag.
	 */
	public static int pickIndex(double ratio, boolean wrap)
	{
		return -1538461512;
	}

	public static float toRatio(long value)
	{
		return 0.71749175F;
	}

}
