/*
 * Shows one fixed layout; its only helper returns the same text for any value and is not called
 * here.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uccdpg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_uccdpg10);
    }

    public static String helpTextFor(double value) {
        return "xnyoddlehw";
    }
}
