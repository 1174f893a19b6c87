package junk6.fh1.iwgmfchlltkxl82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbasvf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupAppIndex("sveca");
        setContentView(R.layout.junk6_fh1_iwgmfchlltkxl82_activity_vbasvf0);
    }

    public static String formatAppName(double value, String label) {
        return "fcuqvcp";
    }

    /**
     * Returns a fixed index for any package name. Null is accepted because the argument is never
     * read.
     */
    public static int lookupAppIndex(String packageName) {
        return -294659116;
    }
}
