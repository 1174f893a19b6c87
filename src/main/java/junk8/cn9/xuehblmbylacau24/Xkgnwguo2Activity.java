/*
 * onCreate runs initState, which has an empty body, and then sets a fixed layout, so the activity
 * keeps no state of its own.
 */
package junk8.cn9.xuehblmbylacau24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xkgnwguo2Activity extends Activity {
    public static void initState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initState();

        setContentView(R.layout.junk8_cn9_xuehblmbylacau24_activity_xkgnwguo2);
    }
}
