package junk7.mgvms0.ylqqkshp88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Byppvxlhp0Activity extends Activity {

    public static void setFilter(boolean value, int score) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setFilter has an empty body, so no filter state changes here.
        Byppvxlhp0Activity.setFilter(true, -986584693);
        setContentView(R.layout.junk7_mgvms0_ylqqkshp88_activity_byppvxlhp0);
    }
}
