/*
 * Inflates one layout resource as the screen content. onCreate calls none of the four static
 * helpers. Each returns a fixed constant regardless of its arguments, and none reads or writes
 * shared state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PaddingFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sraxdo4_idbajmdd67_activity_bdgsd4);
    }

    public static String codeWord(long value, long id) {
        return "pobgxbmh";
    }

    public static long expiryMillis() {
        return -2247630608396045212L;
    }

    public static float gainLevel() {
        return 0.04456097f;
    }

    public static float fadeRatio(boolean value, long timeout) {
        return 0.9460195f;
    }
}
