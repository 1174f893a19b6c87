/*
 * Android screen that calls a long-valued helper and then inflates its fixed layout.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Asxsr4Activity extends Activity {

    /**
     * Both int inputs are ignored; the same long comes back each time.
     */
    public static long computeLong(int score, int id) {
        return -2989766710464425772L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-776888029, -35287199);
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_asxsr4);
    }
}
