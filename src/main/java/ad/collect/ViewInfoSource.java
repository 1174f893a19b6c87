/*
 * Contract for turning a view into a string-keyed map of collected values, implemented by both
 * collectors in this package.
 */
package ad.collect;

import android.view.View;

import java.util.Map;

public interface ViewInfoSource {
  Map<String, Object> collect(View view);
}
