/*
 * Calls getAccountScale once, discards its result and then inflates the layout.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AccountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAccountScale(1779385006, 0.11003710399876698);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_menbpbpj3);
    }

    /**
     * Neither end nor bounceProgress affects the returned float.
     */
    public static float getAccountScale(int end, double bounceProgress) {
        return 0.54383004F;
    }
}
