/*
 * Only inflates the screen's layout in onCreate; readLabel returns a fixed string and is not
 * called from this class.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Capxwv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_capxwv2);
    }

    public static String readLabel() {
        return "onilaiwu";
    }
    
}
