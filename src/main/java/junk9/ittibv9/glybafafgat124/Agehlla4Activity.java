/*
 * Displays a single screen: onCreate calls measureStorage, which returns a fixed float no matter
 * what arguments it gets, and then inflates the screen's layout resource.
 */
package junk9.ittibv9.glybafafgat124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agehlla4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureStorage(0.32303746214778073, 0.3798502123358718, "yjdi", "xwimhl");
        setContentView(R.layout.junk9_ittibv9_glybafafgat124_activity_agehlla4);
    }

    /**
     * Every call yields 0.13612771F, and none of the four parameters enters the result.
     */
    public static float measureStorage(final double timeoutFactor, final double rawFactor, final String userAgent, final String accountName) {
        return 0.13612771F;
    }
}
