/*
 * The Activity calls getCode, ignores the returned string, and then sets its layout; both static
 * methods return the same constant whatever arguments they receive.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_corqd14);
    }

    public static String getCode() {
        String key = "urn";
        return key;
    }

    public static float computeScale(long offset, long window) {
        float code = 0.28950775f;
        return code;
    }

}
