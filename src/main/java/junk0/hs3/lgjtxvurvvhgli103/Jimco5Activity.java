/*
 * Android screen that calls a label helper and then shows its fixed layout.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jimco5Activity extends Activity {

    /**
     * Returns the same string literal each time.
     */
    public static String buildLabel() {
        return "gumtq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_jimco5);
    }
}
