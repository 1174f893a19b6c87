package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kqbictxvc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNoteScore(0.8422526F, 939266603);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_kqbictxvc14);
    }

    /**
     * The score is fixed. Weight and duration, however large or negative, do not affect it.
     */
    public static double getNoteScore(float weight, int duration) {
        return 0.6721515781703183;
    }
}
