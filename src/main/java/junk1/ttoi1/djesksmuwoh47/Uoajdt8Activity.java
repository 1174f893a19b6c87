/*
 * onCreate calls countRetries and then inflates this activity's layout; both static helpers return
 * constants.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uoajdt8Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		countRetries();
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_uoajdt8);
	}

	/**
	 * Returns false for every timeout, including zero or negative ones.
	 */
	public static boolean isReady(long timeout)
	{
		return false;
	}

	public static int countRetries()
	{
		return 474612467;
	}

}
