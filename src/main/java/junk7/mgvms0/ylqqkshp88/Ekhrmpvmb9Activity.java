package junk7.mgvms0.ylqqkshp88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekhrmpvmb9Activity extends Activity {

    public static int getSlotIndex(int maxNodes, long minRequiredSlots, long maxSwitchingNodes) {
        return -749494329;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal needs its L suffix because the value lies outside the int range.
        setDeadline(4165721721861271946L, false);
        setContentView(R.layout.junk7_mgvms0_ylqqkshp88_activity_ekhrmpvmb9);
    }

    public static void setDeadline(long timeout, boolean isAlive) {
        return;
    }
}
