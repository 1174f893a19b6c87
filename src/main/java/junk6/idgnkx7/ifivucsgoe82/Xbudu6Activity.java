package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xbudu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_xbudu6);

        // Runs after the layout, though it reads no views.
        applyFactor(-7225293878464695127L, 0.8480797551436011);
    }

    /**
     * Neither base nor factor changes the result, so a zero factor is fine.
     */
    public static double applyFactor(long base, double factor) {
        return 0.18891996952657564;
    }

}
