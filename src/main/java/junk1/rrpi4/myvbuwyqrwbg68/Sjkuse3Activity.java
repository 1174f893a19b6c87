/*
 * Calls computeScore, then sets the content view. computeScore and readRatio return constants
 * whatever the label or factor, and resetShare has an empty body, so there is no state for it to
 * reset.
 */
package junk1.rrpi4.myvbuwyqrwbg68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sjkuse3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("gypjmvrqqi",0.8106728f,false);
        setContentView(R.layout.junk1_rrpi4_myvbuwyqrwbg68_activity_sjkuse3);
    }


    public static int computeScore(String label, float factor, boolean flag) {
        return -1077784096;
    }

    public static float readRatio(String label) {
        return 0.9721986f;
    }

    public static void resetShare() {
    }
}
