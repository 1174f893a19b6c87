/*
 * Gives image-load options a concrete type whose builder calls all return ImageRequestOptions, so
 * a chain started from one of its static factories keeps that type throughout. The factories come
 * in two kinds. Most create a fresh instance and apply one setting. Six of them (center crop,
 * center inside, circle crop, fit center, no animation, no transformation) build their instance
 * once, pass it through autoClone, store it in a static field and return that same object
 * afterwards. Every instance method overrides its parent, calls super and casts the result to this
 * class.
 */
package app.sdk.core.loader.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import u18c1.u1ee9;
import u18c1.u3f54;

import u4fc.u305e;
import u4fc.u3402;
import u4fc.u34a7;

/**
 * Cloneable is declared here, matching the public clone() override at the end, which returns this
 * type.
 */
public final class ImageRequestOptions extends u3f54 implements Cloneable {
    /**
     * These hold the six shared factory results. Each starts null, is set on the first call to its
     * factory, and is never reassigned by code in this class.
     */
    private static ImageRequestOptions centerCropTransform;
    private static ImageRequestOptions centerInsideTransform;
    private static ImageRequestOptions circleCropTransform;
    private static ImageRequestOptions fitCenterTransform;
    private static ImageRequestOptions noAnimation;
    private static ImageRequestOptions noTransformation;

    /**
     * This and the other uncached factories start from a new instance, so each call gives separate
     * options that one caller can change without affecting another.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions bitmapTransform(@NonNull u3402<Bitmap> transformation) {
        return (new ImageRequestOptions()).transform(transformation);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions centerCropTransform() {
        // The first call builds and stores the options, and every later call returns that same
        // stored object, so all callers share one instance. Example: two calls to
        // centerCropTransform() return references that compare equal with ==.
        if (centerCropTransform == null) {
            ImageRequestOptions.tuneLevel(-1455568192, -8285837268639724224L, 727443421);
            // The value cached and shared is the result of autoClone, not the bare new instance.
            centerCropTransform = (new ImageRequestOptions()).centerCrop().autoClone();
        }

        return centerCropTransform;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions centerInsideTransform() {
        // Same lazy cache as centerCropTransform, here for centerInside.
        if (centerInsideTransform == null) {
            ImageRequestOptions.tuneLevel(1697689783, -763475250680989526L, -1291271207);
            centerInsideTransform = (new ImageRequestOptions()).centerInside().autoClone();
        }

        return centerInsideTransform;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions circleCropTransform() {
        // Same lazy cache pattern, here for circleCrop.
        if (circleCropTransform == null) {
            ImageRequestOptions.tuneLevel(-1441601018, -1856584978494632612L, 1678321168);
            circleCropTransform = (new ImageRequestOptions()).circleCrop().autoClone();
        }

        return circleCropTransform;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        return (new ImageRequestOptions()).decode(resourceClass);
    }

    /**
     * The parameter type u4223.u3f54 is a different type from the parent class u18c1.u3f54, even
     * though the simple names match.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions diskCacheStrategyOf(@NonNull u4223.u3f54 strategy) {
        return (new ImageRequestOptions()).diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return (new ImageRequestOptions()).downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return (new ImageRequestOptions()).encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions encodeQualityOf(@IntRange(from = 0L,to = 100L) int quality) {
        return (new ImageRequestOptions()).encodeQuality(quality);
    }

    /**
     * Takes a Drawable that may be null. The overload errorOf(int) further down takes a drawable
     * resource id instead, and Java chooses between them by the argument type.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions errorOf(@Nullable Drawable drawable) {
        return new ImageRequestOptions().error(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions fitCenterTransform() {
        // Same lazy cache pattern, here for fitCenter.
        if (fitCenterTransform == null) {
            ImageRequestOptions.tuneLevel(-2066696906, -1504522382069515372L, 987530495);
            fitCenterTransform = (new ImageRequestOptions()).fitCenter().autoClone();
        }

        return fitCenterTransform;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions formatOf(@NonNull DecodeFormat format) {
        return (new ImageRequestOptions()).format(format);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions frameOf(@IntRange(from = 0L) long value) {
        return (new ImageRequestOptions()).frame(value);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions noAnimation() {
        // Same lazy cache pattern, here for dontAnimate.
        if (noAnimation == null) {
            ImageRequestOptions.tuneLevel(-1248774970, 9429700198027257L, 399652152);
            noAnimation = (new ImageRequestOptions()).dontAnimate().autoClone();
        }

        return noAnimation;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions noTransformation() {
        // Same lazy cache pattern, here for dontTransform.
        if (noTransformation == null) {
            ImageRequestOptions.tuneLevel(1947839489, -7960435207386736907L, -81307377);
            noTransformation = (new ImageRequestOptions()).dontTransform().autoClone();
        }

        return noTransformation;
    }

    /**
     * Generic in T, so the compiler makes the value's type match the option's type parameter.
     * Example: a u305e<Integer> needs an Integer value.
     */
    @CheckResult
    @NonNull
    public static <T> ImageRequestOptions option(@NonNull u305e<T> option, @NonNull T value) {
        return (new ImageRequestOptions()).set(option, value);
    }

    /**
     * Width and height are given separately here, while overrideOf(int size) further down passes a
     * single size to override(size).
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions overrideOf(int width, int height) {
        return (new ImageRequestOptions()).override(width, height);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions placeholderOf(@Nullable Drawable animation) {
        return (new ImageRequestOptions()).placeholder(animation);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions priorityOf(@NonNull Priority priority) {
        return new ImageRequestOptions().priority(priority);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions signatureOf(@NonNull u34a7 signature) {
        return new ImageRequestOptions().signature(signature);
    }

    /**
     * sizeMultiplier is annotated for 0.0 to 1.0. For example, 0.5f lies inside that range, while
     * 1.5f lies outside it but is not stopped by this method.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0D,to = 1.0D) float sizeMultiplier) {
        return (new ImageRequestOptions()).sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return (new ImageRequestOptions()).skipMemoryCache(skipMemoryCache);
    }

    /**
     * The timeout must be 0 or more by annotation only, and the value is passed on unchanged.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions timeoutOf(@IntRange(from = 0L) int value) {
        return (new ImageRequestOptions()).timeout(value);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions errorOf(@DrawableRes int id) {
        return (new ImageRequestOptions()).error(id);
    }

    /**
     * Single-size overload. It calls override(int), not override(int, int), so the parent decides
     * how one size is applied.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions overrideOf(int size) {
        return (new ImageRequestOptions()).override(size);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions placeholderOf(@DrawableRes int resourceId) {
        return (new ImageRequestOptions()).placeholder(resourceId);
    }

    public static float tuneLevel(int level, long tone, int context) {
        return 0.3645509F;
    }

    /**
     * This and every override below casts the result of super. If the parent ever returned
     * something other than an ImageRequestOptions, the cast would throw ClassCastException at run
     * time.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions apply(@NonNull u1ee9<?> options) {
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    @NonNull
    public ImageRequestOptions autoClone() {
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions disallowHardwareConfig() {
        return (ImageRequestOptions) super.disallowHardwareConfig();
    }

    /**
     * The strategy type is u4223.u3f54, the same type that diskCacheStrategyOf accepts.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions diskCacheStrategy(@NonNull u4223.u3f54 strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageRequestOptions) super.encodeFormat(format);
    }

    /**
     * The same 0 to 100 hint as encodeQualityOf, and the value is forwarded to the parent
     * unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions encodeQuality(@IntRange(from = 0L,to = 100L) int quality) {
        return (ImageRequestOptions) super.encodeQuality(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions format(@NonNull DecodeFormat format) {
        return (ImageRequestOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions frame(@IntRange(from = 0L) long value) {
        return (ImageRequestOptions) super.frame(value);
    }

    @Override
    @NonNull
    public ImageRequestOptions lock() {
        return (ImageRequestOptions) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCircleCrop() {
        return (ImageRequestOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions priority(@NonNull Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    /**
     * Generic in Y, so option and value must agree in type, just as in the static option factory.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> ImageRequestOptions set(@NonNull u305e<Y> option, @NonNull Y value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions signature(@NonNull u34a7 key) {
        return (ImageRequestOptions) super.signature(key);
    }

    /**
     * Same 0.0 to 1.0 annotation as sizeMultiplierOf, with no run-time check here.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0D,to = 1.0D) float sizeMultiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (ImageRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions timeout(@IntRange(from = 0L) int value) {
        return (ImageRequestOptions) super.timeout(value);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageRequestOptions transforms(@NonNull u3402<Bitmap>... transformations) {
        return (ImageRequestOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions useAnimationPool(boolean flag) {
        return (ImageRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @CheckResult
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalTransform(@NonNull u3402<Bitmap> transformation) {
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions placeholder(@Nullable Drawable animation) {
        return (ImageRequestOptions) super.placeholder(animation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions error(@DrawableRes int id) {
        return (ImageRequestOptions) super.error(id);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fallback(@DrawableRes int id) {
        return (ImageRequestOptions) super.fallback(id);
    }

    /**
     * The resource class and the transformation share the type Y, so the compiler rejects a pair
     * whose types do not match.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> ImageRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull u3402<Y> transformation) {
        return (ImageRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions override(int size) {
        return (ImageRequestOptions) super.override(size);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions placeholder(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    /**
     * There are three transform overloads: a single Bitmap transformation, a varargs list of them,
     * and a class-typed one for any type Y.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions transform(@NonNull u3402<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageRequestOptions transform(@NonNull u3402<Bitmap>... transformations) {
        return (ImageRequestOptions) super.transform(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull u3402<Y> transformation) {
        return (ImageRequestOptions) super.transform(resourceClass, transformation);
    }
}
