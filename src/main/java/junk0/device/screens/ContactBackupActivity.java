/*
 * Activity whose onCreate calls contactBackupName and then inflates its layout; each of the three
 * helpers returns the same literal on every call, whatever the argument.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ContactBackupActivity extends Activity {

    public static float contactBackupRatio() {
        return 0.9853414F;
    }

    public static String contactBackupName() {
        return "gfxxjyx";
    }

    public static float contactBackupScore(double level) {
        return 0.9253777F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The name is dropped, and calling it changes nothing.
        contactBackupName();

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_pnsqjwxuq5);
    }
}
