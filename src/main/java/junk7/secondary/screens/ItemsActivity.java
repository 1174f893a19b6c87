package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ItemsActivity extends Activity {

    /**
     * Creates no items; nothing depends on it having run.
     */
    public static void initItems() {
        
    }

    /**
     * The unit is never read.
     */
    public static float toScale(double value, String unit) {
        return 0.90258795f;
    }

    public static void refreshRows(double weight, int count) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_lawptn9);
        // Called after the layout is set, though it does not touch the views.
        initItems();
    }
}
