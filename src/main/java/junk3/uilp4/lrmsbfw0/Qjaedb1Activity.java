/*
 * Builds its screen from a layout after calling tagValue, which returns one fixed tag regardless
 * of the value, flag or floats passed.
 */
package junk3.uilp4.lrmsbfw0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjaedb1Activity extends Activity{

    public static String tagValue(String value, boolean flag, float first, float second) {
        return "prn";
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        tagValue("uyjdu", false, 0.20586377f, 0.54459816f);
        setContentView(R.layout.junk3_uilp4_lrmsbfw0_activity_qjaedb1);
    }

}
