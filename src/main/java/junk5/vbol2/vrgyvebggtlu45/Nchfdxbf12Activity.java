/*
 * Shows one screen after calling syncNom, a static helper that returns a constant float which
 * onCreate does not keep.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nchfdxbf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncNom();
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_nchfdxbf12);
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float syncNom() {
        return 0.10789776f;
    }
}
