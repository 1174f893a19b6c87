/*
 * onCreate sets the layout and then calls deriveCode, keeping the constant it returns in a local
 * that nothing reads; computeBase is not called here.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeriveCodeActivity extends Activity {

    public static long deriveCode(double size, String gain, boolean counter) {
        long output = 6202482808467032348L;
        return output;
    }

    /**
     * Returns the same long for any id, offset, threshold and step.
     */
    public static long computeBase(final long id, final long offset, long threshold, float step) {
        return 6542922236804580339L;
    }

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_ihqjx2);
        long threshold = deriveCode(0.352759147789231, "ilrkwwxtdt", false);
    }

}
