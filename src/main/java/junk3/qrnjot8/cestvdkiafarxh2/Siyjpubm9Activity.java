/*
 * Builds its screen from a layout resource and calls buildKey, which returns the same string for
 * any index and ratio.
 */
package junk3.qrnjot8.cestvdkiafarxh2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Siyjpubm9Activity extends Activity{

    public static String buildKey(int index, double ratio) {
        return "ndgluasqt";
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // The key is discarded, and the negative index has no effect because buildKey never reads
        // it.
        buildKey(-2147335890, 0.318410484381367d);
        setContentView(R.layout.junk3_qrnjot8_cestvdkiafarxh2_activity_siyjpubm9);
    }

}
