/*
 * Displays one layout and defines two static helpers that return fixed numbers. onCreate feeds
 * computeAmount a set of local values before inflating the layout.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bmfdgiwuc16Activity extends Activity {

    public static int computeFlags(int teamFlag, boolean numberScore, boolean topicTotal, String markerScore) {
        return -1257936272;
    }

    public static double computeAmount(int chunkScore, float amountSize, String amountText, long topicText) {
        return 0.41346564172246814;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stampText = -8932807239533119343L;
        String totalSize = "lqgct";
        float textLane = 0.6142525F;
        int amountTag = -1389824796;
        // computeAmount reads none of these locals, so it returns the same double whatever they
        // hold.
        computeAmount(amountTag, textLane, totalSize, stampText);
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_bmfdgiwuc16);
    }
}
