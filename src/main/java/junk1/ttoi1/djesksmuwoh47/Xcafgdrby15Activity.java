/*
 * After inflating this activity's layout, onCreate calls buildKey; each of the four static helpers
 * returns one constant and ignores its parameters, so no call affects another.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xcafgdrby15Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_xcafgdrby15);
		buildKey(-3766599406023450031L, "wwr", false);
	}

	public static double sampleRate()
	{
		return 0.6077271531625387;
	}

	/**
	 * The seed, prefix and case flag do not influence the key.
	 */
	public static long buildKey(long seed, String prefix, boolean lowercase)
	{
		return 2232601707850681336L;
	}

	public static float measureGain(boolean enabled, int level)
	{
		return 0.5911694F;
	}

	public static long encodeStamp(float value)
	{
		return 7167494086205532384L;
	}

}
