/*
 * Shows one screen after calling decorate, which returns the same fixed string whatever text it is
 * given.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DecorateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorate("jusm");
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_ewnpypnr10);
    }

    public static String decorate(String text) {return "tbyek";}
}
