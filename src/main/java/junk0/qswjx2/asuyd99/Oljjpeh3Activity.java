package junk0.qswjx2.asuyd99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oljjpeh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the method reads no state, so its position relative to
        // setContentView changes nothing.
        getBuildId();
        setContentView(R.layout.junk0_qswjx2_asuyd99_activity_oljjpeh3);
    }

    public static long getBuildId() {
        return 1046283637482939505L;
    }
}
