/*
 * Shows one screen: onCreate calls loadMenu, whose body is empty, before inflating its layout; the
 * other static helpers return fixed literals independent of their arguments and share no state.
 */
package junk1.ksdrv6.nhatnayws50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Utfrmkgcj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadMenu();setContentView(R.layout.junk1_ksdrv6_nhatnayws50_activity_utfrmkgcj3);    }

    public static long menuId(String name) {
        return 1982816684095568970L;
    }

    public static int optionOrder(float threshold, String name, String title) {
        return 555749465;
    }

    public static void loadMenu() {
    }

    public static long toggleFlags(boolean active, boolean save) {
        return -5285298966268858987L;
    }

}
