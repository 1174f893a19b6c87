/*
 * Displays a single screen after calling cacheBytes, which returns a fixed long held in a local
 * variable; no state is kept between calls.
 */
package junk9.ittibv9.glybafafgat124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iukkget0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheBytes();
        setContentView(R.layout.junk9_ittibv9_glybafafgat124_activity_iukkget0);
    }

    public static long cacheBytes() {
        long id = 1115057727042366429L;
        
        return id;
    }
}
