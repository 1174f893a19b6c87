/*
 * Inflates a fixed layout after calling an index selector. The selector returns one constant
 * whatever the salt, note or bounds, even when maxIndex is negative, as in onCreate.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pteil15Activity extends Activity {
    public static int selectIndex(long salt, String note, int index, int maxIndex) {
        return 1406841787;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(5391796789355474281L, "tafkyd", 9868096, -1661288818);
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_pteil15);
    }
}
