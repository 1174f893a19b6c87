/*
 * Calls reminderText, drops the fixed string it returns and sets a fixed layout; reminderCode is
 * unused here and returns a constant.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wikxrbla5Activity extends Activity {
    public static int reminderCode(boolean enabled, String suffix, float delta) {
        int next = 575967785;
        return next;
    }

    /**
     * text is not read, so a null text still yields the same string rather than an error.
     */
    public static String reminderText(String text, double limit, double amount) {
        return "tawd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reminderText("rtjnyrtdb", 0.8779556082822041, 0.4887264833411541);

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_wikxrbla5);
    }
}
