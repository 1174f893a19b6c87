/*
 * Calls notifyUser in onCreate, which has an empty body, and then sets the layout.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mmislpney2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        notifyUser(0.50825024f, "mdkbjxh");
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_mmislpney2);
    }

    public static void notifyUser(float ratio, String label) {}

    /**
     * Returns the same string literal for every flag, total and average. tagFor follows the same
     * pattern with its own literal.
     */
    public static String labelFor(boolean flag, long total, double average) {
        String result = "unaeoc";
        return result;
    }

    public static String tagFor(boolean flag, long total, int size, String path) {
        String result = "kcsvs";
        return result;
    }

}
