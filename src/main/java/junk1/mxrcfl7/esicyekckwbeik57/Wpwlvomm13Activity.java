/*
 * Calls readOffset, discards the long it returns, and then sets the layout.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpwlvomm13Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_wpwlvomm13);
    }

    /**
     * Always returns false for any total, size and flag.
     */
    public static boolean checkFlag(long total, int size, boolean flag) {
        boolean result = false;
        return result;
    }

    public static String buildTitle() {
        String result = "yhcveahla";
        return result;
    }

    /**
     * Reads no stored offset; the returned value is a literal.
     */
    public static long readOffset() {
        long result = -4167791416434438110L;
        return result;
    }

}
