/*
 * Calls computeDelta, discards the float it returns, and then sets the layout.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrddyey3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeDelta(0.06079191f, -5668722586738257378L);
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_mrddyey3);
    }

    /**
     * Neither ratio nor total is read, so the result is a constant.
     */
    public static float computeDelta(float ratio, long total) {
        float result = 0.04193622f;
        return result;
    }

}
