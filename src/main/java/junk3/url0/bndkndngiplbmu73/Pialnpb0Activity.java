/*
 * Shows its layout after calling fetchStamp; both helpers return fixed values whatever index, key,
 * ratio or flag they are given.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pialnpb0Activity extends Activity{

    public static long fetchStamp(int index, String key) {
        return -5433064018661945508l;
    }

    public static int countDrops(double ratio, boolean flag) {
        return -1974301874;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // The stamp is dropped, and the negative index and the key have no effect because
        // fetchStamp never reads them.
        fetchStamp(-2064291241, "renwfxliy");
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_pialnpb0);
    }

}
