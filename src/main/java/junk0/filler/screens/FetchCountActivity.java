/*
 * Displays one screen: onCreate calls fetchCount and drops the returned int, then sets the layout.
 * Both helpers return fixed values and keep no state between calls.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FetchCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_cfktvbvch4);
    }

    /**
     * Returns 8915024313154321515L regardless of cycleData.
     */
    public static long expandHandle(long cycleData) {
        long cancelOffset = 8915024313154321515L;
        return cancelOffset;
    }

    /**
     * Returns -2041143780 on every call; the value never changes.
     */
    public static int fetchCount() {
        int timeChunk = -2041143780;
        return timeChunk;
    }
}
