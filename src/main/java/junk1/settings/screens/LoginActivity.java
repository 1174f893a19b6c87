/*
 * Calls submitLogin, an empty method, before inflating the layout. resetLogin is empty too, so
 * neither changes what getLoginCode, getLoginRatio or getLoginToken return.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LoginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitLogin();
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_ngyijewhf1);
    }

    public static int getLoginCode() {
        return -731225351;
    }

    public static void resetLogin() {
    }

    public static void submitLogin() {
    }

    public static double getLoginRatio(float text) {
        return 0.4599030828734011;
    }

    /**
     * Returns the same short string on each call; the value is neither generated nor stored.
     */
    public static String getLoginToken() {
        return "txnr";
    }
}
