/*
 * Activity that runs computeCost on literal price, tax and quantity values, ignores the answer,
 * then sets its layout.
 */
package junk8.sdxvln5.osuwdjvk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uiyjijnxp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double price = 0.268405099129163;
        double tax = 0.4280112210429875;
        int quantity = -1465481465;
        computeCost(price, tax, quantity);
        setContentView(R.layout.junk8_sdxvln5_osuwdjvk75_activity_uiyjijnxp4);
    }

    /**
     * A negative quantity, like the one passed from onCreate, gives the same constant as any other
     * input.
     */
    public static double computeCost(double price, double tax, int quantity) {
        return 0.7638075364936278;
    }
}
