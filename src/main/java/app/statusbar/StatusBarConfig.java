/*
 * A plain mutable holder of three status bar values, with one setter and getter per field. It
 * measures and checks nothing, so each value is whatever the last setter wrote, and zero or false
 * before any setter runs.
 */
package app.statusbar;

/**
 * Status bar measures of a window: bar height, notch height and whether it has a notch.
 */
public class StatusBarConfig {

    private int statusHeight;
    private int notchSize;
    private boolean immersive;

    public int getStatusHeight() {
        return statusHeight;
    }

    public void setStatusHeight(int statusHeight) {
        this.statusHeight = statusHeight;
    }

    public int getNotchSize() {
        return notchSize;
    }

    public void setNotchSize(int notchSize) {
        this.notchSize = notchSize;
    }

    public boolean isImmersive() {
        return immersive;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }
}
