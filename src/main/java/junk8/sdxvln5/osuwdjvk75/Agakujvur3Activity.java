/*
 * Activity that inflates its layout and then builds a message from two literal doubles without
 * keeping the returned string.
 */
package junk8.sdxvln5.osuwdjvk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agakujvur3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sdxvln5_osuwdjvk75_activity_agakujvur3);
        double first = 0.5050981386082498;
        double second = 0.8201822175983895;
        buildMessage(first, second);
    }

    /**
     * Both numbers are ignored and the string is constant.
     */
    public static String buildMessage(double first, double second) {
        return "irgfhnrx";
    }
}
