package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ylxoiyd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // sourceName needs no views, so it can precede setContentView.
        sourceName();

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_ylxoiyd9);
    }

    /**
     * The three coordinates are not summed; any input returns this same long.
     */
    public static long sumOffsets(double x, double y, double z) {
        return -8434020600047964270L;
    }

    public static String statusText() {
        return "wiqptlv";
    }

    /**
     * Progress outside zero to one still gives the same alpha.
     */
    public static float fadeAlpha(double progress) {
        return 0.058371186F;
    }

    /**
     * Returns the same name on every call.
     */
    public static String sourceName() {
        return "cjdistw";
    }

}
