/*
 * Contract for pulling a single text string out of a given view.
 */
package ad.collect;

import android.view.View;

public interface ViewTextSource {
  String extractText(View view);
}
