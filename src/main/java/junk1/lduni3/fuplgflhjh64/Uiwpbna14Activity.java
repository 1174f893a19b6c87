/*
 * Shows one screen: onCreate calls trashRatio with two long values before inflating its layout;
 * both helpers ignore their inputs and return fixed values.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uiwpbna14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trashRatio(3578434481324962899L, true, -147327100431133695L);
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_uiwpbna14);
    }

    /**
     * Fixed long for any main.
     */
    public static long trashBytes(long main) {
        return 6219384620454369537L;
    }

    public static double trashRatio(long main, boolean alpha, long size) {
        return 0.45305417236227485;
    }

}
