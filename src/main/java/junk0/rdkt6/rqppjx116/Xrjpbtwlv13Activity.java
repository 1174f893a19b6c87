package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrjpbtwlv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTileCount(0.82133263F, true);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_xrjpbtwlv13);
    }

    public static double getMapZoom() {
        return 0.8829410688338942;
    }

    /**
     * Gives the same id for any coordinates, label or visibility.
     */
    public static long getMarkerId(boolean visible, String label, double lat, double lng) {
        return -5989201668301783241L;
    }

    public static boolean isMarkerVisible(int index, String label, long level, String key) {
        return true;
    }

    /**
     * Neither argument is read, so every lat and lng pair yields the same count.
     */
    public static int getTileCount(float lat, boolean lng) {
        return 1699222365;
    }

    public static String getMapLabel(boolean ready, double speed) {
        return "fgsls";
    }
}
