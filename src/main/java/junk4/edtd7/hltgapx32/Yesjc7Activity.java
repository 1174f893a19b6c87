/*
 * Calls getInterval, which returns a fixed long, and then sets a fixed layout; the class holds no
 * fields, so nothing is kept between calls.
 */
package junk4.edtd7.hltgapx32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yesjc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval();
        setContentView(R.layout.junk4_edtd7_hltgapx32_activity_yesjc7);
    }

    public static long getInterval() { return 3595748813784249173L; }
}
