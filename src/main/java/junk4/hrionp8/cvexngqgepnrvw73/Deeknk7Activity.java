/*
 * Sets its layout and then calls photoLabel, whose fixed string result is ignored.
 */
package junk4.hrionp8.cvexngqgepnrvw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Deeknk7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk4_hrionp8_cvexngqgepnrvw73_activity_deeknk7);
        photoLabel(5862159212766879058L);
    }

    public static String photoLabel(long ratio){
        return "ccyynpdwp";
    }

}
