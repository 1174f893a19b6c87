/*
 * Builds GradientDrawable backgrounds: linear gradients from color ints or color strings, solid
 * rounded rectangles, and rounded gradients. The string variants convert each entry with
 * Color.parseColor and then delegate to the int versions. The vertical variants fix the
 * orientation to TOP_BOTTOM. Every call creates a new drawable, so changing one result does not
 * affect another.
 */
package app.adhelper;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    /**
     * The gradient runs from the first color to the last along the orientation. For TOP_BOTTOM
     * with {red, blue}, the top edge is red and the bottom edge is blue.
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        stubFloatBoolDoubleFloat(0.84062386F, false, 0.5633303994931838D, 0.94076467F);
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        return gradient;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". It throws
     * IllegalArgumentException for an unknown color, and that exception reaches the caller.
     */
    public static GradientDrawable createRoundedColor(String color, float radius) {
        return createRoundedSolid(Color.parseColor(color), radius);
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * setColor gives a single solid fill. The radius, in pixels, applies equally to all four
     * corners.
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable gradient = new GradientDrawable();
        stubLongStringIntDouble(4005434257091939408L, "", -609765480, 0.6671824659466405D);
        gradient.setCornerRadius(radius);
        gradient.setColor(color);
        return gradient;
    }

    public static GradientDrawable createGradientFromColorStrings(String[] colorStrings) {
        return createGradientFromStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Same as createGradient, with the corners rounded by radius pixels.
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        stubStringFloat("", 0.4473449F);
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        gradient.setCornerRadius(radius);
        return gradient;
    }

    /**
     * The colors keep the order of colorStrings, so the first string starts the gradient. A null
     * array throws NullPointerException at length, and any unparsable entry aborts the whole call.
     */
    public static GradientDrawable createGradientFromStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        int length = colorStrings.length;
        int[] colors = new int[length];
        stubFloatBoolDoubleFloat(0.6556567F, false, 0.7106341342798066D, 0.3829468F);
        for (int i = 0; i < length; i++) {
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }
    public static void stubStringFloat(String str, float f) {
    }

    public static int stubLongStringIntDouble(long j, String str, int i, double d) {
        return -1507669009;
    }

    public static double stubFloatBoolDoubleFloat(float f, boolean z, double d, float f2) {
        return 0.3841021830797062D;
    }
}
