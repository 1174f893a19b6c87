/*
 * Inflates its layout when created. getTag is a static helper, not called here, that returns "hrt"
 * for any number.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Omgnf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_omgnf13);
    }

    public static String getTag(int number) {
        String result = "hrt";
        return result;
    }
}
