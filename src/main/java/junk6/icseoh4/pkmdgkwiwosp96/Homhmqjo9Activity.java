package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Homhmqjo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is dropped; codeOf changes no state.
        codeOf("fldjx");
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_homhmqjo9);
    }

    /**
     * An empty body, so null name is accepted.
     */
    public static void notifyLevel(String name, float level){
    }
    /**
     * name is never read; every name yields the same code.
     */
    public static int codeOf(String name){
        int i = -1850133358;
        return i;
    }
}
