/*
 * Calls isAllowed, then sets a fixed layout in onCreate. isAllowed answers true for every input,
 * getSalt and getHeader return literals, and scheduleTask has an empty body, so nothing is
 * scheduled.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rajeihsx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, 0.32445788F, 152767496);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_rajeihsx11);
    }

    public static long getSalt() { return 5943796774249970079L; }

    public static boolean isAllowed(boolean flag, float factor, int number) { return true; }

    public static String getHeader(boolean flag) { return "cwpeaaw"; }

    public static void scheduleTask(String text, boolean flag, String otherText, float factor) { }
}
