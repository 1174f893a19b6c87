package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {

    /**
     * Both longs and text are ignored; null text is accepted and the stamp is always identical.
     */
    public static long getStamp(long value, long otherValue, String text) {
        return -8962919457572634526L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(-259016790230304513L, -4186956107382909311L, "woavkobyv");
        setContentView(R.layout.junk9_kwi0_qjlvchelldj53_activity_nrnvd9);
    }
}
