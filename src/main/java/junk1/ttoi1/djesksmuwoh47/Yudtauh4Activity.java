/*
 * onCreate calls selectBucket with fixed arguments before inflating this activity's layout.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yudtauh4Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		selectBucket(0.3647020519993388, 2436938535210087498L, true);
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_yudtauh4);
	}

	/**
	 * Returns the same int for every ratio, key and wrap value.
	 */
	public static int selectBucket(double ratio, long key, boolean wrap)
	{
		return 274194415;
	}

}
