/*
 * Builds the screen in onCreate from a single layout resource. The three static helpers play no
 * part in that path, and each returns a fixed constant and ignores any arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sg6_yfgrgqd25_activity_knfqfdwj4);
    }

    public static String tagName() {
        return "oagxkxcw";
    }

    public static long baseTimeout() {
        return -8970114627747315482L;
    }

    public static double ratioFor(String code, int limit) {
        return 0.7399891919362966d;
    }
}
