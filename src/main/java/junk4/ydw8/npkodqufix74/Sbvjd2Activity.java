/*
 * Activity that sets a fixed layout and then calls expandText, dropping its result; expandText
 * ignores its argument and returns a constant string.
 */
package junk4.ydw8.npkodqufix74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbvjd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ydw8_npkodqufix74_activity_sbvjd2);
        expandText("ipp");
    }

    public static String expandText(String weight) {
		return "wcrvxrle";
	}
}
