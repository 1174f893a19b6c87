/*
 * An Android screen that builds a caption, discards it, and then inflates its layout during
 * creation.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spare5Activity extends Activity {
    public static double readFactor() {
        return 0.7141461660135825;
    }

    /**
     * The text, time, scale and maxLength are all ignored, so the returned caption is not derived
     * from text and is not cut to maxLength.
     */
    public static String buildCaption(String text, long time, double scale, int maxLength) {
        return "uharcf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  buildCaption("cxoqdoqe",2797057297222269597l,0.48756821296355224,-1890616224);
        setContentView(R.layout.junk3_sxyqn4_ejlvdpqixpkjbl50_activity_eokdyxub5);
    }
}
