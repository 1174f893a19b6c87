/*
 * Sets a fixed layout once created, first calling getTotal, which takes no input and always
 * returns the same negative int that onCreate then drops.
 */
package junk9.cy8.avkdtxoaxoadi32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbiatq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk9_cy8_avkdtxoaxoadi32_activity_dbiatq7);
    }

    public static int getTotal() {
        return -218267510;
    }
}
