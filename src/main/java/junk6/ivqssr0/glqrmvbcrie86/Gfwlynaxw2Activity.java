/*
 * Shows one layout when created. expiry returns a constant whatever value it is given, and
 * onCreate never calls it.
 */
package junk6.ivqssr0.glqrmvbcrie86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gfwlynaxw2Activity extends Activity {
    public static long expiry(long s){return -5162566564139198697L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ivqssr0_glqrmvbcrie86_activity_gfwlynaxw2);
    }
}
