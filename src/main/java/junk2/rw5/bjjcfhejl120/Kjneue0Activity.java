/*
 * Calls readAngle with a literal tick count, ignores its float, then inflates the layout.
 * computeOffset returns a fixed long whatever it is given.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kjneue0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAngle(4319758479366129475L);
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_kjneue0);
    }

    /**
     * The ticks value is not read, so the returned angle is the same for every input.
     */
    public static float readAngle(long ticks) {
        return 0.9530708f;
    }

    public static long computeOffset(String label, float scale, long seed) {
        return 4118875555551386095L;
    }
}
