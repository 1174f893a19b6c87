/*
 * Inflates one layout and calls neither helper; computeLong returns a fixed long and checkFlag
 * returns false for any string, including null.
 */
package junk4.clg5.hwcplogelu55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dddnrit10Activity extends Activity {

    public static long computeLong(float whereMethod) {
        return 7955353360904045007L;
    }

    public static boolean checkFlag(String beneficiaryHash) {
        return false;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The only work after the superclass setup.
        setContentView(R.layout.junk4_clg5_hwcplogelu55_activity_dddnrit10);
    }
}
