/*
 * Shows one layout after calling deriveLong, whose fixed long result is discarded; computeLong
 * also returns a constant and is unused here.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ryvinvblt1Activity extends Activity {

    public static long computeLong(String withPush, int ofStructure, boolean fromDescription) {
        return 3632744106546655606L;
    }

    /**
     * Neither argument is read, so a null aroundArea causes no error.
     */
    public static long deriveLong(double fromDescription, String aroundArea) {
        return 768918311680992720L;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ryvinvblt1Activity.deriveLong(0.407096039358539d, "lpgkkbul");
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_ryvinvblt1);
    }
}
