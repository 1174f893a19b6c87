/*
 * Sets its layout first and then calls formatTag, which, like computeExpiry, returns a constant
 * and ignores its arguments.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Goqshaduh10Activity extends Activity{

    public static String formatTag(float factor, double ratio) {
        return "yrk";
    }

    public static long computeExpiry(double ratio, String key, float factor) {
        return 2951720733855494093l;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_goqshaduh10);
        // The tag is discarded, so this call after setContentView changes nothing on screen.
        formatTag(0.93995106f, 0.4033639509107776d);
    }

}
