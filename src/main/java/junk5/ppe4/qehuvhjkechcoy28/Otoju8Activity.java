/*
 * An Android screen that fetches a fixed default key through a static getter, drops it, and
 * inflates its layout.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otoju8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Otoju8Activity.getDefaultKey();
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_otoju8);
    }


    public static String getDefaultKey() {
        return "clb";
    }

    /**
     * isStable returns true and weighScore returns a fixed float, whatever flags, text or value
     * are passed.
     */
    public static boolean isStable(boolean flag, boolean secondFlag, double value) {
        return true;
    }

    public static float weighScore(String text, boolean flag, double value) {
        return 0.9589478f;
    }
}
