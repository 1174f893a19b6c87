/*
 * Inflates its layout on creation. The isActive call before it always yields false and its result
 * is not used, so it has no effect on the screen.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhoajmv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(1408580119);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_jhoajmv13);
    }

    public static boolean isActive(int x) {
        return false;
    }
}
