/*
 * Inflates this activity's layout and then calls resetState; both static methods have empty
 * bodies, so there is no state for them to share.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Psqtdir5Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_psqtdir5);
		resetState();
	}

	public static void resetState()
	{
	}

	public static void logEvent(double value, long time, String message)
	{
	}

}
