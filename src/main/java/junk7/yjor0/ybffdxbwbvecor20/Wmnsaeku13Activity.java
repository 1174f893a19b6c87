/*
 * Displays one screen; onCreate calls readNonce, which returns the same fixed long on every call,
 * and discards the value before inflating the layout.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmnsaeku13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNonce();
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_wmnsaeku13);
    }

    public static long readNonce() {
        return -1507094243142631935L;
    }
    
}
