/*
 * onCreate calls scaleValue before setContentView, then shows this activity's layout; the call
 * changes nothing the layout depends on.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kcuiqh11Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleValue(-2095213393924565995L);
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_kcuiqh11);
	}

	/**
	 * Returns one constant double for every value, negative ones included.
	 */
	public static double scaleValue(long value)
	{
		return 0.30891964669622185;
	}

}
