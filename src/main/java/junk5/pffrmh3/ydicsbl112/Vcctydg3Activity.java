/*
 * An Android screen that only inflates its layout on creation. Its three static helpers are not
 * called from onCreate, and each returns a fixed string or int regardless of its arguments.
 */
package junk5.pffrmh3.ydicsbl112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vcctydg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pffrmh3_ydicsbl112_activity_vcctydg3);
    }


    public static String buildPrefix(long stamp) {
        return "ebcti";
    }

    public static String trimValue(String text) {
        return "aoty";
    }

    public static int countMatches(long stamp, long secondStamp, String text) {
        return 927946864;
    }
}
