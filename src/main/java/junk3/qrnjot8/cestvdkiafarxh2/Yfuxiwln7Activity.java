/*
 * Shows a single screen from its layout; scaleWeight returns a constant whatever weight it is
 * given, and onCreate drops that result before setting the layout.
 */
package junk3.qrnjot8.cestvdkiafarxh2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfuxiwln7Activity extends Activity{

    public static float scaleWeight(double weight) {
        return 0.28867835f;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        scaleWeight(0.051257539006924535d);
        setContentView(R.layout.junk3_qrnjot8_cestvdkiafarxh2_activity_yfuxiwln7);
    }

}
