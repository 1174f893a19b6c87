package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ViewConfigActivity extends Activity {

    /**
     * Empty body, so nothing is prepared.
     */
    public static void prepareScreen() {
        
    }

    /**
     * Empty body, so scale, title, ratio and hint are not applied to any view, and the layout set
     * afterwards is unaffected.
     */
    public static void configureView(float scale, String title, double ratio, String hint) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureView(0.09443754f, "imaogxa", 0.44059315493206097, "sax");
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_jafvm11);
    }
}
