/*
 * Activity that shows one layout after calling computeDouble, which returns a fixed double that
 * onCreate ignores.
 */
package junk4.clg5.hwcplogelu55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltigrcahp0Activity extends Activity {

    /**
     * Takes no input; the result never changes.
     */
    public static double computeDouble() {
        return 0.04317960588696812d;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ltigrcahp0Activity.computeDouble();
        setContentView(R.layout.junk4_clg5_hwcplogelu55_activity_ltigrcahp0);
    }
}
