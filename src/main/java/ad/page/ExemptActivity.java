package ad.page;

import android.app.Activity;

/**
 * A page over which the risk-control page is not shown.
 */
public class ExemptActivity extends Activity {
}
