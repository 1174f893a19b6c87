/*
 * Inflates its layout on creation after calling selectQueue, which returns the same int for any
 * boolean and long. buildHint returns a fixed string even when its string arguments are null.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jilvew14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectQueue(false, 3403411555236938298L);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_jilvew14);
    }

    public static int selectQueue(boolean x, long y) {
        return 311306450;
    }

    public static String buildHint(float x, String y, String z, boolean w) {
        return "dfiefjm";
    }
}
