/*
 * Shows one fixed layout after calling getMessage, which returns the same literal string every
 * time; this class neither stores nor displays that string.
 */
package junk9.cy8.avkdtxoaxoadi32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bypxeghxr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage();
        setContentView(R.layout.junk9_cy8_avkdtxoaxoadi32_activity_bypxeghxr2);
    }

    public static String getMessage() {
        return "bbkvupalq";
    }
}
