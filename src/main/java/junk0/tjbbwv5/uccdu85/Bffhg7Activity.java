/*
 * An Android screen that, on creation, calls a scoring helper, discards what it returns, and then
 * inflates its own layout resource.
 */
package junk0.tjbbwv5.uccdu85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bffhg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("qedrihetqx", 0.6941896972619717);
        setContentView(R.layout.junk0_tjbbwv5_uccdu85_activity_bffhg7);
    }

    /**
     * Reads neither source nor threshold, so it returns the same fixed double for any input.
     */
    public static double computeScore(String source, double threshold) {
        return 0.8392439379651943;
    }
}
