/*
 * Shows one screen: onCreate inflates its layout, then calls isLinkStable, which returns true for
 * every level and threshold, so no comparison takes place.
 */
package junk1.ksdrv6.nhatnayws50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfiswgvwg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ksdrv6_nhatnayws50_activity_pfiswgvwg6);isLinkStable(0.5007404f, 0.015143156f);    }

    public static boolean isLinkStable(float level, float threshold) {
        return true;
    }

}
