/*
 * Inflates one layout, then calls checkFlag, which returns false for any arguments, and ignores
 * the result.
 */
package junk4.clg5.hwcplogelu55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Svtaev2Activity extends Activity {

    public static boolean checkFlag(int beyondAmount, double whereMethod) {
        return false;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_clg5_hwcplogelu55_activity_svtaev2);
        // Has no side effects, so moving it is harmless.
        checkFlag(-1381547923, 0.7554680825898875d);
    }
}
