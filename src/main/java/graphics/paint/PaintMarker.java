/*
 * Empty marker interface, annotated with RestrictTo so it is meant only for use inside its own
 * library.
 */
package graphics.paint;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface PaintMarker {
}
