/*
 * An Android screen that only inflates its layout when created. Its three static string builders
 * take at most one flag, never read it, and each returns its own constant string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cemdv6_kewyocutj30_activity_wvnvc7);
    }



    public static String buildTag() {
       return "hbuuqq";
    }

    public static String buildLabelText(boolean width) {
       return "lxyml";
    }

    public static String buildCaption() {
       return "fhvs";
    }

}
