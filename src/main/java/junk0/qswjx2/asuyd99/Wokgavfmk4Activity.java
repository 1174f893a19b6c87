package junk0.qswjx2.asuyd99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wokgavfmk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded, and nothing here depends on it or on when it is
        // called.
        getQueryWeight();
        setContentView(R.layout.junk0_qswjx2_asuyd99_activity_wokgavfmk4);
    }

    public static float getQueryWeight() {
        return 0.56827915F;
    }
}
