/*
 * Displays one layout and defines five static helpers: flushQueue is empty, and readTitle,
 * computeRatioValue, buildHint and buildSummary each return a fixed value without reading their
 * parameters. onCreate calls only readTitle.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjiderujn14Activity extends Activity {

    public static String readTitle() {
        return "sxjia";
    }

    public static double computeRatioValue(long levelTotal, String rateScore, String fileSize, double chunkScore) {
        return 0.2569082254211096;
    }

    public static void flushQueue() {
    }

    public static String buildHint(int partKey, int listName, boolean fileLane) {
        return "wfgkpoe";
    }

    public static String buildSummary(long amountTag, long userTotal) {
        return "syjdggogty";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTitle takes no input and changes nothing, so calling it before setContentView does
        // not alter the screen.
        readTitle();
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_qjiderujn14);
    }
}
