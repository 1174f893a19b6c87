/*
 * Shows one screen from its layout resource; after setContentView, onCreate calls computeLimit and
 * discards its constant result, so the call cannot alter the view just set.
 */
package junk8.akh3.dgcsnbihav91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrgbsqip6Activity extends Activity {

    public static long computeLimit( int threshold,  boolean isActive,  double weight){
        return 8470435675131696159L;
    }

    public static void refreshView(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_akh3_dgcsnbihav91_activity_hrgbsqip6);
        computeLimit(-1323943399,true,0.2371064178335318);
    }
}
