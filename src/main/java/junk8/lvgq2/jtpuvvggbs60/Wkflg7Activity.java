/*
 * Sets one layout after computing a tail factor that onCreate discards. Every helper returns its
 * own constant: the factor and curve helpers give floats or doubles unrelated to their arguments,
 * and the overdue check answers true without reading any time.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Wkflg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTailFactor(0.2729085F, 8146156517609226241L, 737970590, 0.438738776044584D);

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_wkflg7);
    }

    public static float getSpanFactor(
			String first,
			int count,
			String second) {
		
		return 0.29905927F;
	}
    
    public static float getWeightFactor(
			boolean flag,
			float factor) {
		
		return 0.6038023F;
	}

    public static double getCurveValue(
			double ratio,
			String first,
			String second) {
		
		return 0.8540780595883236D;
	}
    
    public static boolean isOverdue() {
    	return true;
    }

    
    /**
     * Returns the same double for any factor, value, count and ratio.
     */
    public static double getTailFactor(
			float factor,
			long value,
			int count,
			double ratio) {
		
		return 0.8071916157685559D;
	}

}
