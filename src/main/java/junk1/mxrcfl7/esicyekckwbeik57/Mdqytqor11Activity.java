/*
 * Sets this activity's layout after calling mixRate and ignoring the float it returns. Both
 * helpers return a constant that does not depend on their arguments.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mdqytqor11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mixRate(1269847313, 1046762958, -1671840496);
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_mdqytqor11);
    }

    /**
     * Returns the same long even for a null path, because no parameter is read.
     */
    public static long formatId(int size, String path, float ratio) {
        long result = 1088253466101400643L;
        return result;
    }

    public static float mixRate(int size, int count, int top) {
        float result = 0.3046316f;
        return result;
    }

}
