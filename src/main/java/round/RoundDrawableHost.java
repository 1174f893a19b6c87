/*
 * Implementers get setters for uniform or per-corner radii, plus size and layout hooks. Only
 * setMeasuredSize has a default, and that default ignores the size.
 */
package round;

/**
 * What RoundShapeHelper offers its view: corner radii, and a size that RoundViewDelegate hands back to the
 * view (setMeasuredSize; a helper with no view keeps the measured size as it is).
 */
public interface RoundDrawableHost {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);

    void adjustSize(int width, int height);

    void requestLayout();

    /**
     * Empty by default, so a host that doesn't override it drops the sizes sent through
     * RoundViewDelegate.adjustSize.
     */
    default void setMeasuredSize(int width, int height) {
    }
}
