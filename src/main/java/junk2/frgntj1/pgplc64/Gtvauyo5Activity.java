/*
 * Sets its layout on creation and then calls selectRank, whose fixed int result is not kept. Each
 * helper returns a constant whatever the arguments: selectPriority and selectRank return ints,
 * measureMargin a float, and isVerified false.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtvauyo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_gtvauyo5);
        selectRank();
    }

    public static int selectPriority(int x, boolean y) {
        return -1452803917;
    }

    public static float measureMargin(long x, float y, boolean z) {
        return 0.98984706F;
    }

    public static int selectRank() {
        return 1584351567;
    }

    public static boolean isVerified(float x, String y, int z, String w) {
        return false;
    }
}
