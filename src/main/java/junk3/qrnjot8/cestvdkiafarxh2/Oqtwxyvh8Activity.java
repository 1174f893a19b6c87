/*
 * Inflates its screen layout on creation and then calls computeDelta, whose constant result
 * neither input changes.
 */
package junk3.qrnjot8.cestvdkiafarxh2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oqtwxyvh8Activity extends Activity{

    public static float computeDelta(float factor, long value) {
        return 0.0013444424f;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qrnjot8_cestvdkiafarxh2_activity_oqtwxyvh8);
        // Running after setContentView makes no difference, because the result is discarded and no
        // state is touched.
        computeDelta(0.5047887f, 6764710278584385196l);
    }

}
