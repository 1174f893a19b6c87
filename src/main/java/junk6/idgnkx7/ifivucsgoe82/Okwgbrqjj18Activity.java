package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Okwgbrqjj18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // baseOffset needs no views, so it can come first.
        baseOffset();

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_okwgbrqjj18);
    }

    public static long baseOffset() {
        return 6629464198869044697L;
    }

    /**
     * Any mode, null included, gives the same blend.
     */
    public static double blendValue(double first, double second, String mode) {
        return 0.39176106263694677;
    }

    /**
     * Always true, since nothing is tracked between calls.
     */
    public static boolean isPending() {
        return true;
    }

    /**
     * Every id maps to the same title.
     */
    public static String titleFor(long id) {
        return "jugjmasg";
    }

}
