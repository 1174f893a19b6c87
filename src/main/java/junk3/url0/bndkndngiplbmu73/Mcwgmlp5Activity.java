/*
 * Sets its screen layout after calling buildHeader, which returns one fixed header for any flag,
 * factor, timestamp or count; pulseTimer has an empty body.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcwgmlp5Activity extends Activity{

    public static void pulseTimer() {
    }

    public static String buildHeader(boolean flag, float factor, long timestamp, int count) {
        return "bsvmoqdhlp";
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        buildHeader(true, 0.2842272f, -8315641222911282684l, -1464227027);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_mcwgmlp5);
    }

}
