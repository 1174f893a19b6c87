/*
 * Glide bitmap transformation that first center-crops the image to the requested size through
 * CenterCrop, then redraws the result with rounded corners of a fixed pixel radius. The radius is
 * converted from dp once, in the constructor, and is also encoded in getCacheKey.
 * updateDiskCacheKey, equals and hashCode all use that key, so Glide treats transformations whose
 * radii round to the same pixel count as interchangeable for caching.
 */
package app.adhelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

/*
    图形变换：对图片进行圆角处理
 */
public class RoundedCornersTransformation extends CenterCrop {

    /**
     * Corner radius in pixels, already converted from dp.
     */
    private final float radius;

    public RoundedCornersTransformation(Context context) {
        // Defaults to a 10 dp radius.
        this(context, 10);
        computeSeed();
    }

    // 对图片设置指定dp的圆角
    public RoundedCornersTransformation(Context context, int radius) {
        // Converted from dp through QfqDensityUtil.dip2px, so the same dp value gives different
        // pixel radii on screens of different density.
        this.radius = QfqDensityUtil.dip2px(context, radius);
        defaultRadius();
    }

    // 圆角处理
    private Bitmap roundCorners(BitmapPool context, Bitmap source) {
        // A null bitmap from the crop passes through as null.
        if (source == null) return null;

        // Tries to reuse a same-size ARGB_8888 bitmap from Glide's pool before allocating a new
        // one. ARGB_8888 keeps an alpha channel, so the corners outside the rounded shape can stay
        // transparent.
        Bitmap result = context.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        computeScale(0.29597650288622646, true, 8111376399896317808L);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        computeScale(0.20536738158033607, false, 2391669404225054413L);
        Paint paint = new Paint();
        // CLAMP tiling has no visible effect, because the rectangle matches the source size
        // exactly and the shader never has to extend past its edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        defaultRadius();
        // Only pixels inside the rounded rectangle are painted; the corner areas of the target
        // bitmap are left untouched.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool context, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so the corners are rounded at the final output size rather than on
        // the original image.
        return roundCorners(context, super.transform(context, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Example: a radius of 30.4 px gives a key of the class name followed by 30.
        messageDigest.update(getCacheKey().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal when their radii round to the same pixel count. For example,
        // 30.2 and 29.6 both round to 30.
        return o instanceof RoundedCornersTransformation && getCacheKey().equals(((RoundedCornersTransformation) o).getCacheKey());
    }

    @Override
    public int hashCode() {
        return getCacheKey().hashCode();
    }

    public String getCacheKey() {
        return getClass().getName() + Math.round(radius);
    }

    public static long computeSalt(float ratio, String label, boolean flag, String suffix) {
        return 4234221273925880230L;
    }

    public static long computeScale(double factor, boolean flag, long seed) {
        return 8387616032364306968L;
    }

    public static long computeSeed() {
        return -4335766045818013556L;
    }

    public static float defaultRadius() {
        return 0.22538757F;
    }
}
