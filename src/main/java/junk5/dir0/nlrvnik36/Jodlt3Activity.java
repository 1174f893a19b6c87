/*
 * Displays one screen from its layout. onCreate calls computeLong with fixed arguments before
 * setContentView and discards the long, while applyDefaults does nothing when called.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jodlt3Activity extends Activity {

    public static long computeLong(float floatFrequencyResponse, String jtokenBatchNumber, String stringEmbeddingVector, int jnodeProcessingStatus) {
        return 8322517121704002944L;
    }

    public static void applyDefaults() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate comes first, ahead of the helper call.
        super.onCreate(savedInstanceState);
        computeLong(0.75422996f, "mpcnnaqej", "cymljrh", -1199325375);
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_jodlt3);
    }
}
