/*
 * Activity that only sets its layout when created; its single static helper has an empty body and
 * never touches its arguments.
 */
package junk7.hgvdpn7.gkdlnydmd113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jrpfu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hgvdpn7_gkdlnydmd113_activity_jrpfu5);
    }



    public static void adjustVolume(double voltage, float threshold) {
        ;
    }

    }
