/*
 * Keys are fully qualified class names, so all views of one class share a key; a null view gives a
 * null key.
 */
package adview;

import android.view.View;

/** The key an ad view is filed under in the ad-collect config: the view's class name. */
public class AdViewParams {

    public static String getKey(View view) {
        return view == null ? null : view.getClass().getName();
    }
}
