/*
 * onCreate calls estimateScore with fixed arguments and then inflates this activity's layout; each
 * of the four static helpers returns a constant and reads none of its parameters.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lglnjm3Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		estimateScore(0.26126277F, 0.28349358F, "opktbeumm", -8584665659734462690L);
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_lglnjm3);
	}

	public static double calculateRatio(long total)
	{
		return 0.4183042445084797;
	}

	public static double deriveWeight(float input)
	{
		return 0.5080843479743076;
	}

	public static double estimateScore(float first, float second, String label, long stamp)
	{
		return 0.5067667910551321;
	}

	/**
	 * Returns one long for any key or seed, so distinct keys never hash apart.
	 */
	public static long hashKey(String key, int seed)
	{
		return -4105916562785112932L;
	}

}
