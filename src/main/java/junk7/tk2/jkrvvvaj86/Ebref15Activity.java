/*
 * Activity that inflates one fixed layout after calling fetchTag and throwing away its string
 * result. The three static helpers each return a constant and read none of their arguments.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebref15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTag();
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_ebref15);
    }

    public static int lookupIndex(String value, boolean flag) {
        return 561922927;
    }

    public static String buildLabel(String label) {
        return "khafyevu";
    }

    public static String fetchTag() {
        return "ggb";
    }
}
