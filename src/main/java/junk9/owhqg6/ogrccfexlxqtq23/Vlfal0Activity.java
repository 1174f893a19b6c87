/*
 * Android screen that computes an index through the static computeIndex before it inflates its
 * layout.
 */
package junk9.owhqg6.ogrccfexlxqtq23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vlfal0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(5739894324370772562L, (-257313711), 1421828360466324781L, 0.7090736143429964);
        setContentView(R.layout.junk9_owhqg6_ogrccfexlxqtq23_activity_vlfal0);
    }
    
    /**
     * Gives one positive int for any arguments, so no long-to-int narrowing takes place.
     */
    public static int computeIndex(long end, int prefix, long total, double ratio) {
        return 2018122334;
    }

}
