/*
 * An Android screen that calls buildTitle before inflating its layout and ignores the returned
 * string, so no title is applied from it.
 */
package junk0.tjbbwv5.uccdu85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdllmsuh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk0_tjbbwv5_uccdu85_activity_jdllmsuh1);
    }

    /**
     * None of label, limit or ratio affects the negative long it returns.
     */
    public static long countUnits(String label, int limit, float ratio) {
        return -770699509749030597L;
    }

    /**
     * Returns one fixed string literal on every call.
     */
    public static String buildTitle() {
        return "ljlmmshk";
    }
}
