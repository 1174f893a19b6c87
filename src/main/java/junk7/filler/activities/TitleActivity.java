/*
 * Shows one screen, setting the layout before calling title, which returns a fixed string; seed
 * likewise returns a constant long.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_ojqyhdd9);
        title();
    }

    public static long seed() {return -5508726136944646238L;}
    public static String title() {return "dfldqpwhoh";}
}
