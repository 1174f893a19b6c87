/*
 * Uses reflection on ValueAnimator's static duration-scale field to turn a zero scale back into 1.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.util.Log;

import java.lang.reflect.Field;

/** Animation helpers. */
public final class AnimationUtil {

    private AnimationUtil() {
    }

    /** Resets the animator duration scale to 1, so animations run even when the system turned them off. */
    public static void fixDurationScale() {
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            // Only zero is replaced; a scale such as 0.5 stays as it is.
            if (field.getFloat(null) == 0f) {
                field.setFloat(null, 1f);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // If the field is missing or access is refused, the failure is logged and animations
            // keep the system scale.
            Log.w("AnimationUtil", e);
        }
    }
}
