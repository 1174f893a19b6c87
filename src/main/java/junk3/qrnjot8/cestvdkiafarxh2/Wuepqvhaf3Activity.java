/*
 * Inflates a layout, then calls formatCaption, which returns one fixed caption for any factor,
 * count or ratio.
 */
package junk3.qrnjot8.cestvdkiafarxh2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wuepqvhaf3Activity extends Activity{

    public static void resetBuffer() {
    }

    public static String formatCaption(float factor, int count, double ratio) {
        return "nsxbs";
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qrnjot8_cestvdkiafarxh2_activity_wuepqvhaf3);
        // The caption is discarded, so calling this after setContentView leaves the screen
        // unchanged.
        formatCaption(0.35662055f, -255814773, 0.5287325166390261d);
    }

}
