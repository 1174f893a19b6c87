/*
 * Drives a value entirely from a ValueCallback rather than from keyframes, so the base class gets
 * an empty keyframe list. Every value request, with or without a keyframe, asks the callback. It
 * passes the optional constant as both start and end, and the current progress in all three
 * progress slots.
 */
package animation;

import java.util.Collections;

import value.Keyframe;
import value.ValueCallback;
import value.ValueInfo;

public class SingleValueAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
  private final ValueInfo<A> valueInfo = new ValueInfo<>();
  private final A constantValue;

  public SingleValueAnimation(ValueCallback<A> valueCallback) {
    this(valueCallback, null);
  }

  public SingleValueAnimation(ValueCallback<A> valueCallback, A constantValue) {
    super(Collections.<Keyframe<K>>emptyList());
    setValueCallback(valueCallback);
    this.constantValue = constantValue;
  }

  @Override
  public void notifyListeners() {
    // Listeners are told of changes only while a callback is set.
    if (callback != null) {
      super.notifyListeners();
    }
  }

  @Override
  public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
    return getValue();
  }

  @Override
  public float getEndProgress() {
    return 1f;
  }

  @Override
  public A getValue() {
    //noinspection ConstantConditions
    return callback.getValue(
        0, 0, constantValue, constantValue, getProgress(), getProgress(), getProgress());
  }
}
