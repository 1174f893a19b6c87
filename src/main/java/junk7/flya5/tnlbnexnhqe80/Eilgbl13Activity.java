/*
 * Activity that sets a fixed layout and only then calls a static level getter, discarding its
 * result; both static methods return constants.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eilgbl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_eilgbl13);
        getLevel(-2618969657330658104L);
    }
    public static String getStatusText(float param1, boolean param2, String param3) {
        return "iessks";
    }
    public static int getLevel(long param1) {
        return 812576510;
    }
}
