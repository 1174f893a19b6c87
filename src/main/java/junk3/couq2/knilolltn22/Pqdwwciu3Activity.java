/*
 * Displays one layout and defines clearBuffer, an empty method, and readToken, which returns the
 * same fixed long on each call.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqdwwciu3Activity extends Activity {

    public static void clearBuffer() {
    }

    public static long readToken() {
        return -9155343562743227474L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readToken has no side effects.
        readToken();
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_pqdwwciu3);
    }
}
