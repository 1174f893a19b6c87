/*
 * An Android screen that calls lookupCode with a fixed string before inflating its layout.
 * lookupCode and toPriority return fixed ints and keep no state.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("kcvuek");
        setContentView(R.layout.junk7_pkxos5_rvrjcnjxslr24_activity_cosiakw6);
    }

    public static int lookupCode(String seed) { return 235425546; }

    public static int toPriority(boolean window) { return -251746262; }
}
