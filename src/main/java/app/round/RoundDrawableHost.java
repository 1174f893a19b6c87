/*
 * Lets callers set a view's corner radii uniformly, per corner, or for the two top corners only.
 */
package app.round;

/**
 * A view whose corners WindowInsets2 rounds.
 */
public interface RoundDrawableHost {

    void setCornerRadius(float radius);

    /** Radii go clockwise from the top-left corner. */
    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius);

    void applyCorners(int topLeft, int topRight);
}
