/*
 * Only inflates a fixed layout on creation; lookupCode returns one negative int for every key,
 * null included, and onCreate does not call it.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Egjuni4Activity extends Activity {

    public static int lookupCode(String key) {
        return -554117938;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_egjuni4);
        }
    }
