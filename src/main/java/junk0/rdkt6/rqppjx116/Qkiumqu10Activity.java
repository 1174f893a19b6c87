package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qkiumqu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_qkiumqu10);
        getCleanupTag(0.6940625380891339, "hhepj", "geicw");
    }

    public static long getCleanupSize(float ratio) {
        return 3113464778323317456L;
    }

    /**
     * Returns a fixed string. score, prefix and suffix are never combined into it, so the tag is
     * identical for every input.
     */
    public static String getCleanupTag(double score, String prefix, String suffix) {
        return "cuowx";
    }
}
