/*
 * Inflates a layout and then calls parseWeight, which returns a fixed float; composeMessage
 * likewise returns one fixed string, so neither helper reads its arguments or any shared state.
 */
package junk9.ittibv9.glybafafgat124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rqtvpbnd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ittibv9_glybafafgat124_activity_rqtvpbnd9);
        parseWeight("ieeplmvvy", 0.46094018F);
    }

    public static float parseWeight(final String info, final float weightFactor) {
        return 0.8322673F;
    }

    public static String composeMessage(final boolean isSend, final int priority, final int type) {
        return "ppynlyqbhu";
    }
}
