/*
 * Displays one layout and defines four static helpers: resetState has an empty body, and the other
 * three return fixed numbers whatever their input. onCreate passes locally declared values into
 * computeLevel before inflating the layout.
 */
package junk2.ye2.cahhse111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rmomgdfyw1Activity extends Activity {

    public static double readRate() {
        return 0.7457892670003007;
    }

    public static void resetState() {
    }

    public static int computeIndex(float amountKey) {
        return -1228191310;
    }

    public static double computeLevel(long rateKey, long keySize, long valueMarker, boolean chunkNumber) {
        return 0.8458787147348793;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean topicKey = true;
        long markerLevel = -7093493225363876420L;
        long textName = -7344952693552872160L;
        long scoreSize = -1481639730277301898L;
        // computeLevel reads none of these four locals, so the order in which they are passed does
        // not matter.
        computeLevel(textName, scoreSize, markerLevel, topicKey);
        setContentView(R.layout.junk2_ye2_cahhse111_activity_rmomgdfyw1);
    }
}
