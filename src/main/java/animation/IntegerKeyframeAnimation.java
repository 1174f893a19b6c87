/*
 * Computes integer values for a keyframe animation. currentValue feeds the current keyframe and
 * its eased progress into valueAt, which lets an installed callback supply the result and
 * otherwise interpolates between the keyframe's start and end values.
 */
package animation;

import java.util.List;

import utils.MathUtils;
import utils.MiscUtils;
import value.Keyframe;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer> {

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int currentValue() {
    return valueAt(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
  }

  public int valueAt(Keyframe<Integer> keyframe, float progress) {
    // Both ends are required, so a keyframe with either value null fails here instead of failing
    // while the value is unboxed.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    int startValue = keyframe.startValue;
    int endValue = keyframe.endValue;

    if (callback != null) {
      Integer value = callback.getValue(keyframe.startFrame, keyframe.endFrame,
          startValue, endValue,
          progress, getLinearCurrentKeyframeProgress(), this.getProgress());
      // A null from the callback falls through to the default interpolation.
      if (value != null) {
        return value;
      }
    }

    // Progress is clamped to 0..1 first, so easing that overshoots is cut back to the keyframe's
    // span.
    return MiscUtils.lerp(MathUtils.clamp(progress, 0f, 1f), startValue, endValue);
  }

  /**
   * Generic entry point from the base type; it routes through integerValueAt to the same valueAt
   * logic and boxes the result.
   */
  @Override public Integer getValue(Keyframe keyframe, float progress) {
    return integerValueAt(keyframe, progress);
  }

  public Integer integerValueAt(Keyframe<Integer> keyframe, float progress) {
    return valueAt(keyframe, progress);
  }
}
