/*
 * onCreate calls fetchStamp with fixed arguments, then shows this activity's layout; the four
 * static helpers keep no state, and none of their outputs depends on its inputs.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unggsto0Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		fetchStamp(false, -3699919354352571244L);
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_unggsto0);
	}

	public static void applyOffsets(long start, double x, int count, double y)
	{
	}

	public static int findSlot(String key, long start, long end, boolean wrap)
	{
		return -1110739023;
	}

	/**
	 * Neither cached nor fallback affects the result: the same long comes back for both flag
	 * values.
	 */
	public static long fetchStamp(boolean cached, long fallback)
	{
		return 7186958666086087105L;
	}

	public static long mapCode(float scale, long code, String label)
	{
		return 4317376560649228036L;
	}

}
