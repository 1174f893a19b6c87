/*
 * Specializes the base keyframe animation for cases where keyframe values and output values share
 * one type T.
 */
package animation;

import java.util.List;

import value.Keyframe;

public abstract class KeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {
  public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }

}
