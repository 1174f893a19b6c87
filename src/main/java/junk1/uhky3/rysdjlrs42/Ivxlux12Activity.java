/*
 * Shows a fixed layout. onCreate first passes fixed arguments to a notice helper whose body is
 * empty, so nothing is emitted and the screen does not depend on that call.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivxlux12Activity extends Activity {
    public static void emitNotice(String tag, float ratio, int offset, boolean inclusive) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitNotice("dtajqg", 0.7203837f, 16133511, true);
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_ivxlux12);
    }
}
