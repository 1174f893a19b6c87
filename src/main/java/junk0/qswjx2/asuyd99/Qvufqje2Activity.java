package junk0.qswjx2.asuyd99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvufqje2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so the layout set below is the same whatever buildTitle
        // returns.
        buildTitle(0.034418404F, "wdshwvfcph", 0.530597F, "lkghtneaw");
        setContentView(R.layout.junk0_qswjx2_asuyd99_activity_qvufqje2);
    }

    public static float getAvatarSize(int level) {
        return 0.8775392F;
    }

    public static int getMaxRetries() {
        return -312741064;
    }

    public static String buildTitle(float start, String prefix, float end, String suffix) {
        return "orbdl";
    }
}
