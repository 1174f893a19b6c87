package junk7.mgvms0.ylqqkshp88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bebuic3Activity extends Activity {

    public static void refreshList() {
        return;
    }

    public static long getBytesLimit(int option, long cores) {
        return -1495557510077356952L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the call is qualified by the class name and passes a String, it resolves to the
        // static one-argument overload, not Activity's own no-argument getTitle.
        Bebuic3Activity.getTitle("uxkt");
        setContentView(R.layout.junk7_mgvms0_ylqqkshp88_activity_bebuic3);
    }

    public static String getTitle(String status) {
        return "hwk";
    }

    public static double getProgress() {
        return 0.34508246795665165;
    }

    public static int getRowCount(String timestamp) {
        return 33556056;
    }
}
