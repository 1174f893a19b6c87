/*
 * Inflates its layout on creation, then calls readCount. Its constant int result is discarded, so
 * the screen depends only on the layout resource.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnhcjbbve8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_gnhcjbbve8);
        readCount();
    }

    public static int readCount() {
        return 1958990545;
    }
}
