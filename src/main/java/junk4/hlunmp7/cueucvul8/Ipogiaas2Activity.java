/*
 * Shows its layout after calling boostMemory, which has an empty body, so creation only sets the
 * content view.
 */
package junk4.hlunmp7.cueucvul8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ipogiaas2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        boostMemory(1645467631, -403849487, false);
        setContentView(R.layout.junk4_hlunmp7_cueucvul8_activity_ipogiaas2);
    }

    public static void boostMemory(int recentapps,int flag,boolean rate){
    }

}
