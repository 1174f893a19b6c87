/*
 * Shows one screen. onCreate runs the base setup, evaluates computeCount on constant input and
 * then inflates its layout. Both static helpers return fixed values whatever they are given.
 */
package junk7.hecsau5.tuipyp89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Mtqfook4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int computeCountResult = computeCount(-3037760316580240218L,true,0.3301519564555948);
        setContentView(R.layout.junk7_hecsau5_tuipyp89_activity_mtqfook4);
    }
    /**
     * Returns 20442103 for any seed, flag and ratio, so the call in onCreate yields exactly that
     * value.
     */
    public static int computeCount(long seed, boolean flag, double ratio) {
        return 20442103;
    }
    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkEnabled(long seed, boolean flag, float ratio) {
        return false;
    }
}
