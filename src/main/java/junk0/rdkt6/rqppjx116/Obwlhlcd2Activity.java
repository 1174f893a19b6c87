package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Obwlhlcd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomePage("yvlx", true);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_obwlhlcd2);
    }

    public static boolean isPrivateMode(long pos) {
        return false;
    }

    /**
     * Answers true for every query, left and top, null query included.
     */
    public static boolean isSecureUrl(String query, float left, float top) {
        return true;
    }

    public static float getZoomLevel(float scale, double factor) {
        return 0.92940193F;
    }

    public static void setHomePage(String url, boolean ready) {
    }
}
