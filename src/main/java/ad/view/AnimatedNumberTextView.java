/*
 * A TextView that shows a number string between a prefix and a postfix and can count up to it.
 * setNumberString stores the start and end strings, and shouldAnimate checks them against patterns
 * and sets plainFormat on the way. If it returns true, animateNumber either sets the formatted end
 * value directly or runs a ValueAnimator. Each frame NumberEvaluator interpolates between two
 * BigDecimals, format2 renders the value, and buildSpannable styles the prefix, number and
 * postfix. When the animation ends, the raw end string replaces the last formatted frame.
 * onDetachedFromWindow cancels the stored animator.
 */
package ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.crypto.StringFogDecoder;

import app.sdk.core.R;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberTextView extends TextView{

    /**
     * Holds the most recent animator so onDetachedFromWindow can cancel it. Each animated call to
     * setNumberString replaces it with a new one.
     */
    private ValueAnimator animator;

    /**
     * Default start value. setNumberString(String) also passes a fixed decoded string as the
     * start.
     */
    private String startNumber = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private String endNumber;
    /**
     * Animation length in milliseconds. It is read when animateNumber builds the animator, so set
     * it before setNumberString.
     */
    private long duration = 2000L;
    private String prefixString = "";
    private String postfixString = "";
    private boolean enableAnim = true;

    /**
     * These three values come from XML in loadAttributes and default to 0 when absent. The two
     * sizes are used as dip values in AbsoluteSizeSpan.
     */
    private int animTextColor;
    private int animTextSize;
    private int normalTextSize;

    /**
     * Written by shouldAnimate as a side effect and read by format2, so it always reflects the
     * last pair passed to setNumberString.
     */
    private boolean plainFormat;

    public AnimatedNumberTextView(Context context) {
        super(context);
        loadAttributes(context, null);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        animTextColor = a.getColor(R.styleable.animtext_animTextColor, 0);
        animTextSize = a.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = a.getInt(R.styleable.animtext_normalTextSize, 0);
        a.recycle();
    }

    /**
     * Builds a DecimalFormat pattern for each value. In plainFormat mode the pattern is fixed.
     * Otherwise the start and end strings are split, and one fraction placeholder is appended for
     * each character of the second piece. That piece comes from whichever string splits into more
     * pieces, with endNumber chosen on a tie. For example, if the end splits into two pieces with
     * a 3-character second piece, three placeholders are added and every frame shows three
     * fraction digits.
     */
    private String format2(BigDecimal bigDecimal) {
        StringBuilder pattern = new StringBuilder();
        if (plainFormat) {
            pattern.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {

            String[] startParts = startNumber.split(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            String[] endParts = endNumber.split(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            int secondPartLength = 0;
            if (startParts.length > endParts.length) {
                if (startParts.length > 1) {
                    String secondPart = startParts[1];
                    if (secondPart != null) {
                        secondPartLength = secondPart.length();
                    }
                }
            } else {
                if (endParts.length > 1) {
                    String secondPart = endParts[1];
                    if (secondPart != null) {
                        secondPartLength = secondPart.length();
                    }
                }
            }

            pattern.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // With no second piece the pattern gets no fraction section, so animated values are
            // shown without fraction digits.
            if (secondPartLength > 0) {
                pattern.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                for (int i = 0; i < secondPartLength; i++) {
                    pattern.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat(pattern.toString());
        return decimalFormat.format(bigDecimal);
    }

    /**
     * The color span covers the whole text, the animTextSize span covers prefix plus number, and
     * the normalTextSize span covers only the postfix. For example, with prefix "$", number "12.5"
     * and postfix " pts", the color covers 0..9, the large size covers 0..5 and the normal size
     * covers 5..9. prefixString and postfixString must not be null because their lengths are read.
     */
    private SpannableString buildSpannable(String numberString) {
        String newEndString = prefixString + numberString + postfixString;
        SpannableString spannableString = new SpannableString(newEndString);
        ForegroundColorSpan animTextColorSpan = new ForegroundColorSpan(animTextColor);
        AbsoluteSizeSpan animTextSizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(normalTextSize, true);
        spannableString.setSpan(animTextColorSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(animTextSizeSpan, 0, prefixString.length() + numberString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(textSizeSpan, prefixString.length() + numberString.length(), newEndString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void animateNumber() {
        if (!enableAnim) {
            // With animation disabled the text is formatted but gets no spans, so animTextColor
            // and the two text sizes are not applied.
            setText(prefixString + format2(new BigDecimal(endNumber)) + postfixString);
            return;
        }
        // new BigDecimal throws NumberFormatException if either string is not a plain decimal
        // number.
        animator = ValueAnimator.ofObject(new NumberEvaluator(), new BigDecimal(startNumber), new BigDecimal(endNumber));

        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                setText(buildSpannable(format2(value)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The final text uses endNumber as given rather than format2, so the last frame
                // shows the caller's exact digits.
                setText(buildSpannable(endNumber));
            }
        });
        animator.start();
    }

    /**
     * Returns true when both strings match the plain pattern, setting plainFormat for format2.
     * Otherwise it returns true when both match the fallback pattern, or when start equals the
     * fixed default start and end matches the fallback. Any other pair is shown as literal text
     * without animation.
     */
    private boolean shouldAnimate(String start, String end) {
        String plainFormatRegex = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        plainFormat = end.matches(plainFormatRegex) && start.matches(plainFormatRegex) ? true : false;
        if (plainFormat) return true;
        String fallbackRegex = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(start) && end.matches(fallbackRegex)) {
            return true;
        }
        if (end.matches(fallbackRegex) && start.matches(fallbackRegex)) return true;
        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Prefix, postfix and duration are only read when setNumberString runs, so setters called
     * afterwards affect the next call only.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    public void setNumberString(String endNumber) {
        setNumberString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), endNumber);
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString;
    }

    public void setNumberString(String startNumber, String endNumber) {
        this.startNumber = startNumber;
        this.endNumber = endNumber;
        if (shouldAnimate(startNumber,endNumber)) {
            animateNumber();
        }else {
            setText(prefixString + endNumber + postfixString);
        }
    }

    public static int placeholderInt() {
        return 1016728450;
    }

    public static String placeholderString() {
        return "";
    }

    public static boolean placeholderBoolean(double value, float factor) {
        return false;
    }


    /**
     * Linear interpolation: start + (end - start) * fraction. For example, start 0, end 100 and
     * fraction 0.25 give 25. The float fraction becomes an exact binary BigDecimal, so values such
     * as 0.1f carry long expansions until format2 rounds them for display.
     */
    public static class NumberEvaluator implements TypeEvaluator {
        private NumberEvaluator() {}

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal startFloat = (BigDecimal)startValue;
            return startFloat.add(((BigDecimal)endValue).subtract(startFloat).multiply(new BigDecimal(fraction)));
        }

        public static void noOp(double first, double second, double third) {}

        public static long placeholderLong(String text, float value) {
            return -5386056995659222309L;
        }

        public static float placeholderFloat(double value, long number) {
            return 0.37775975F;
        }
    }
}
