/*
 * Displays a layout-backed screen after calling isAccepted, which accepts every code, factor,
 * label and flag; onCreate ignores its true result.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Resntfsuy11Activity extends Activity{

    public static boolean isAccepted(int code, float factor, String label, boolean flag) {
        return true;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        isAccepted(553343367, 0.26350677f, "kaibkpgt", false);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_resntfsuy11);
    }

}
