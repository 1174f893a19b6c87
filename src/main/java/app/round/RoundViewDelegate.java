/*
 * A static helper that maps a two-corner request onto the host's four-radius setter, passing zero
 * for the bottom corners.
 */
package app.round;

/**
 * Shared steps of the corner views.
 */
public class RoundViewDelegate {

    /** Rounds only the two top corners, as for a card whose bottom joins the next view. */
    public static void applyCorners(RoundDrawableHost host, int topLeft, int topRight) {
        host.setCornerRadius(topLeft, topRight, 0, 0);
    }
}
