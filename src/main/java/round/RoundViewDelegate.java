/*
 * Static relays: adjustSize forwards the size to the host's setMeasuredSize, and requestLayout
 * does nothing.
 */
package round;

/**
 * Carries RoundShapeHelper's size requests to the view that owns it.
 */
public class RoundViewDelegate {

    /**
     * Calls setMeasuredSize, not the host's own adjustSize, so the effect depends on that
     * override.
     */
    public static void adjustSize(RoundDrawableHost host, int width, int height) {
        host.setMeasuredSize(width, height);
    }

    /** A helper without a view has nothing to lay out; the shape views override requestLayout themselves. */
    public static void requestLayout(RoundDrawableHost host) {
    }
}
