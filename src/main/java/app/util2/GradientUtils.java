/*
 * Builds GradientDrawable backgrounds: linear gradients from int or hex colour strings, solid
 * fills, and either of them with a corner radius. The hex-string entry points parse with
 * Color.parseColor and hand off to the int-based builders. The variants without an orientation fix
 * the direction to TOP_BOTTOM.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * <pre>
 *     desc  : 渐变工具类
 * </pre>
 */
public class GradientUtils {



    /**
     * 创建渐变
     *
     * @param color       颜色数组（使用String.format("#%06X", (0xFFFFFF & color));反向翻译）
     * @param orientation 渐变方向
     * @return
     */
    public static GradientDrawable createGradientFromHex(String[] color, GradientDrawable.Orientation orientation) {
        // Each string goes through Color.parseColor, which accepts forms like "#RRGGBB" and
        // "#AARRGGBB" and throws IllegalArgumentException for a string it cannot parse.
        int colors[] = new int[color.length];
        placeholderText(0.09808800154569453, true, 0.9299456770060935);
        for (int i = 0; i < colors.length; i++)
            colors[i] = Color.parseColor(color[i]);
        return createOrientedGradient(colors, orientation);
    }

    /**
     * 创建渐变
     *
     * @param color       颜色数组（使用String.format("#%06X", (0xFFFFFF & color));反向翻译）
     * @return
     */
    public static GradientDrawable createDefaultGradientFromHex(String[] color) {

        // Same as createGradientFromHex, with the direction fixed at top to bottom.
        return createGradientFromHex(color, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * 创建渐变圆角背景
     *
     * @param colors
     * @param gradientType 渐变类型
     * @return
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation gradientType) {
        // The radius is in pixels and applies to all four corners.
        GradientDrawable bg = new GradientDrawable();
        placeholderInt();
        bg.setOrientation(gradientType);
        bg.setColors(colors);
        bg.setCornerRadius(cornerRadius);
        return bg;
    }

    /**
     * 创建渐变
     *
     * @param colors
     * @return
     */
    public static GradientDrawable createGradient(int[] colors) {
        // Int-colour counterpart of createDefaultGradientFromHex.
        return createOrientedGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * 创建平面圆角（没渐变）背景
     *
     * @param color
     * @param radius 圆角
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        placeholderString(0.9687221004058242, 0.6481213300638781, 0.9005622F);
        drawable.setCornerRadius(radius);
        // A single solid colour, so no orientation is set.
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建渐变
     *
     * @param colors
     * @param gradientType 渐变类型
     * @return
     */
    public static GradientDrawable createOrientedGradient(int[] colors, GradientDrawable.Orientation gradientType) {
        GradientDrawable drawable = new GradientDrawable();
        placeholderText(0.3671152988664328, false, 0.816522371761315);
        drawable.setOrientation(gradientType);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 创建平面圆角（没渐变）背景
     *
     * @param color
     * @param cornerRadius 圆角
     */
    public static GradientDrawable createRoundedSolidFromHex(String color, float cornerRadius) {
        // Parses the hex colour, then delegates to createRoundedSolid with the same radius.
        return createRoundedSolid(Color.parseColor(color), cornerRadius);
    }

    public static double placeholderDouble(long seed) {
        return 0.17259939721505102;
    }

    public static String placeholderString(double ratio, double weight, float scale) {
        return "drr";
    }

    public static String placeholderText(double ratio, boolean flag, double weight) {
        return "omwc";
    }

    public static int placeholderInt() {
        return 1779721316;
    }


}
