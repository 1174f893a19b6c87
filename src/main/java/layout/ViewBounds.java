/*
 * Mutable holder for a view's edges, size, corner radius, depth, enabled and loading flags and a
 * colour list, plus constants for four states.
 */
package layout;

import androidx.annotation.ColorInt;

public class ViewBounds {
    public static final int STATE_NONE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_CLOSED = 3;

    public int left;
    public int top;
    public int width;
    public int height;
    public int radius;
    public int depth;
    public int right;
    public int bottom;
    public boolean enabled;
    public boolean loading;
    @ColorInt
    public int[] colors;
}
