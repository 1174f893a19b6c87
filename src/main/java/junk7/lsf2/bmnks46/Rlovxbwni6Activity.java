package junk7.lsf2.bmnks46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rlovxbwni6Activity extends Activity {

    public static float getOpacity() {
        return 0.8547013F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and getOpacity has no side effect, so this call does
        // nothing.
        getOpacity();
        setContentView(R.layout.junk7_lsf2_bmnks46_activity_rlovxbwni6);
    }
}
