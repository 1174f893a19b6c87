/*
 * Calls countItems, ignores the int it returns, and then sets the layout.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qiqxbc7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        countItems(false, 1667902340);
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_qiqxbc7);
    }

    public static void resetBuffer(float baseline, boolean flag, long start, long total) {}

    /**
     * Gives the same int whether flag is true or false, and for any size.
     */
    public static int countItems(boolean flag, int size) {
        int result = 1081468442;
        return result;
    }

}
