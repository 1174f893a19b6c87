package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FetchLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk6_pepeo5_vfvofilprelfw5_activity_nvwaetw6);
    }

    /**
     * Always returns the same string "ndrgdatxj"; no lookup takes place.
     */
    public static String fetchLabel() {
        return "ndrgdatxj";
    }
}
