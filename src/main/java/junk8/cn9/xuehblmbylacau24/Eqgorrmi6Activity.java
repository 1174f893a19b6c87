/*
 * Sets a fixed layout in onCreate after calling resolveCode, whose constant result is discarded;
 * neither static helper reads its arguments.
 */
package junk8.cn9.xuehblmbylacau24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqgorrmi6Activity extends Activity {
    public static int mixValues(long first, long second) {
        return 815751318;
    }

    /**
     * Returns one constant whatever flag is.
     */
    public static int resolveCode(boolean flag) {
        return 462785335;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode(true);

        setContentView(R.layout.junk8_cn9_xuehblmbylacau24_activity_eqgorrmi6);
    }
}
