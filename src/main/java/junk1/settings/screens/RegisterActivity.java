/*
 * Inflates its layout and then calls getRegisterScale with a negative long, discarding the float.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RegisterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_nipfpcu2);
        getRegisterScale(-7293525871740861745L);
    }

    /**
     * contentWidth does not affect the result, whether it is negative or not.
     */
    public static float getRegisterScale(long contentWidth) {
        return 0.56177753F;
    }
}
