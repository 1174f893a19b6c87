/*
 * Shows one fixed layout on creation after calling getOffset, which always yields the same
 * negative long and has no inputs to vary it.
 */
package junk9.cjkia3.kadcefex45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fuijx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk9_cjkia3_kadcefex45_activity_fuijx6);
    }

    public static long getOffset() {
        return -5182787727952731670L;
    }
}
