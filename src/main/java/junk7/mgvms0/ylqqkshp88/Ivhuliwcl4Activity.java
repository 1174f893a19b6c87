package junk7.mgvms0.ylqqkshp88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivhuliwcl4Activity extends Activity {

    /**
     * Returns one fixed code, so a null key or hash is accepted. Not called from onCreate.
     */
    public static int getErrorCode(int attempts, String key, String hash, int timestamp) {
        return 1385921565;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mgvms0_ylqqkshp88_activity_ivhuliwcl4);
    }
}
