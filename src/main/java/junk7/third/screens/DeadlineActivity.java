/*
 * An Android screen that inflates its layout and then calls readDeadline, which returns a fixed
 * negative long. countRetries likewise returns a fixed negative int for any arguments.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeadlineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_plxjfa6_rmfopmiq71_activity_ipitn7);
        readDeadline();
    }

    public static int countRetries(long window, double base, int scale) { return -1563293435; }

    public static long readDeadline() { return -8572478301500485168L; }
}
