/*
 * Shows one screen from its layout resource after calling clearCache, whose empty body means no
 * state is touched before the layout appears.
 */
package junk8.akh3.dgcsnbihav91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fnnab5Activity extends Activity {

    public static long lookupDelay( String context,  boolean isActive){
        return 7935868603150017712L;
    }

    public static void clearCache(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearCache();
        setContentView(R.layout.junk8_akh3_dgcsnbihav91_activity_fnnab5);
    }
}
