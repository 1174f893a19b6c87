/*
 * Sets a fixed layout and then calls one helper whose result is dropped. Every helper returns a
 * constant regardless of its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReportActivity extends Activity {


    /**
     * Returns true for any arguments, even a partial progress value or a null name.
     */
    public static boolean isExportReady(boolean flag
            , double progress
            , String name)
    {
        return true;
    }

    public static String formatReport(float ratio
            , double first
            , boolean flag
            , double second) {
        String report = "ielkix";

        return report;
    }

    public static double getCompression(float level)
    {
        return 0.5787973444675553;
    }

    /**
     * Ignores both size and ratio, so a zero or negative size yields the same large estimate with
     * no arithmetic that could overflow.
     */
    public static long estimateFileSize(long size
            , float ratio)
    {
        return 1102291325154503710L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vbn2_mapoiam117_activity_xqyuluw11);
        // Runs after the layout is set, and its string result is discarded.
        formatReport(0.52776706f, 0.06011878882172883, false, 0.07746468365215209);

    }
}
