/*
 * Activity that only sets its fixed layout; defaultWeight is not called from onCreate and returns
 * a constant.
 */
package junk4.vohlw0.haqmhhjbnwxcvv71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkknbsbwy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_vohlw0_haqmhhjbnwxcvv71_activity_tkknbsbwy2);
    }

    /**
     * Same float on every call.
     */
    public static float defaultWeight() {
		return 0.5992062f;
	}
}
